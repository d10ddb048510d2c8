/*
 * On each page selection, when the pager's layout height is wrap-content (-2), measures the
 * pager's first child at its current width with unbounded height and writes that measured height
 * into the pager's layout params.
 */
package app.ui.paging;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Callback that changes the size of viewpager to match the first page.
 * Can be used to restrict the view pager bounds.
 */
public final class AutoHeightPageListener extends ViewPager2.OnPageChangeCallback {


    @Override
    public void onPageSelected(int position) {
        if (this.viewPager.getLayoutParams().height == -2) {
            View firstPage = this.viewPager.getChildAt(0);
            // Measurement is posted to the child's message queue so it runs later on the UI
            // thread, after the current pass, using the child's laid-out width.
            firstPage.post((new Runnable() {
                        @Override
                        public final void run() {
                            View view = firstPage;
                            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                            // After this assignment the height is no longer -2, so later
                            // selections skip the block and the pager keeps this first measured
                            // height.
                            AutoHeightPageListener.this.viewPager.getLayoutParams().height = firstPage.getMeasuredHeight();
                        }
                    })
            );
        }

    }

    public AutoHeightPageListener( ViewPager2 viewPager) {

        this.viewPager = viewPager;
    }

    public final ViewPager2 viewPager;
}
