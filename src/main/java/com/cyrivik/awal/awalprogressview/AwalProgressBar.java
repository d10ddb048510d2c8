/*
 * Loading indicator view that inflates an image with an optional caption, both tinted from XML
 * attributes, and runs the image's frame animation only while the view is attached to a window.
 */
package com.cyrivik.awal.awalprogressview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class AwalProgressBar extends FrameLayout {
  public TextView textView;
  public ImageView imageView;

  public AnimationDrawable animation;

  public AwalProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);

    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
        FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    );

    setLayoutParams(params);

    // Reads the caption and tint from the AwalProgressBar styleable, with the tint defaulting to
    // white, and recycles the TypedArray once both values are read.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AwalProgressBar);

    String message = typedArray.getString(R.styleable.AwalProgressBar_text);
    int tintColor = typedArray.getColor(R.styleable.AwalProgressBar_tint_color,Color.WHITE);
    typedArray.recycle();

    //Create content View
    View contentView = LayoutInflater.from(getContext())
        .inflate(R.layout.progress_content_layout, null);
    textView = contentView.findViewById(R.id.progress_content_text_view);
    imageView = contentView.findViewById(R.id.progress_content_image_view);

    // Without a caption attribute the text view is set to GONE, so only the animation takes up
    // space.
    if(message != null) {
      textView.setText(message);
      textView.setTextColor(tintColor);
    } else {
      textView.setVisibility(GONE);
    }

    //Tint the progress animation
    imageView.setColorFilter(tintColor);

    addView(contentView);

    // The inflated image must hold an AnimationDrawable; any other drawable makes this cast throw
    // ClassCastException.
    animation = (AnimationDrawable) imageView.getDrawable();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    animation.start();
  }

  @Override
  public void onDetachedFromWindow() {
    // Stopping here pairs with the start in onAttachedToWindow, so frames advance only while the
    // view is attached.
    animation.stop();
    super.onDetachedFromWindow();
  }

  /**
   * Set new Typeface to the title text view
   * @param typeface new Typeface for the textView
   */
  public void setTypeface(Typeface typeface) {
    textView.setTypeface(typeface);
  }
}
