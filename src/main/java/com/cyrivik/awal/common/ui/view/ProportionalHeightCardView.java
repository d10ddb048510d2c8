/*
 * A CardView whose height is always forced to its width times heightScalingFactor. The factor is
 * read from XML once in the constructor and applied on every measure pass.
 */
package com.cyrivik.awal.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.cyrivik.awal.common.R;

/**
 * Usage: use it instead of a CardView when the height should be a fixed proportion of the width
 */
public final class ProportionalHeightCardView extends CardView {

    public final float heightScalingFactor;

    public ProportionalHeightCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ProportionalHeightFrameLayout);
        // The attribute set is shared with ProportionalHeightFrameLayout; when the attribute is
        // absent the factor is 1, giving a square card.
        heightScalingFactor = arr.getFloat(R.styleable.ProportionalHeightFrameLayout_heightScalingFactor, 1);
        arr.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // The cast truncates: width 333 with factor 0.5 gives 166.5, so the height is 166.
        int height = (int) (size * heightScalingFactor);

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
