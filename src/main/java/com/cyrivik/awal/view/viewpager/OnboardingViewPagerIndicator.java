package com.cyrivik.awal.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.widget.PageIndicator;

import com.cyrivik.awal.R;

/** The row of dots under the onboarding pages; the dot of the current page is checked. */
public class OnboardingViewPagerIndicator extends PageIndicator {

    public OnboardingViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getDrawableResource() {
        return R.drawable.page_indicator_dot;
    }

    @Override
    public void onPositionChanged(int position) {
        // the checked dot already shows the position
    }
}
