/*
 * A FrameLayout that measures its height as its width times heightScalingFactor, whatever height
 * the parent offers. The factor is read from XML once in the constructor.
 */
package com.cyrivik.awal.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cyrivik.awal.common.R;

/**
 * This layout keeps height equals to a certain percentage of width according to it's scaling factor
 */
public final class ProportionalHeightFrameLayout extends FrameLayout {

    public final float heightScalingFactor;

    public ProportionalHeightFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ProportionalHeightFrameLayout);
        heightScalingFactor = arr.getFloat(R.styleable.ProportionalHeightFrameLayout_heightScalingFactor, 1);
        // Recycling hands the TypedArray back for reuse, so it has to come after the factor is
        // read.
        arr.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (size * heightScalingFactor);

        // EXACTLY gives the children a fixed height. A width spec size of 0 makes the height 0 as
        // well.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
