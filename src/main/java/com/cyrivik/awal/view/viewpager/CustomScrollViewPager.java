package com.cyrivik.awal.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import app.ui.pager.DurationScaleScroller;

import java.lang.reflect.Field;

/** A ViewPager whose swiping can be switched off and whose page scrolls can be slowed down. */
public class CustomScrollViewPager extends ViewPager {
    public boolean pagingEnabled = true;
    public DurationScaleScroller scroller;

    public CustomScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            // ViewPager keeps its Scroller and interpolator private: swap in one that scales durations.
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            scroller = new DurationScaleScroller(context, (Interpolator) interpolator.get(null));
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(this, scroller);
        } catch (ReflectiveOperationException e) {
            scroller = null;
        }
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    /** Multiplies the duration of every page scroll by [factor]. */
    public void setScrollDurationFactor(double factor) {
        if (scroller != null) {
            scroller.durationScale = factor;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
