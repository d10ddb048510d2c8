/*
 * Moves the what's-new pager forward one page with a smooth scroll each time next is tapped.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cyrivik.awal.activity.WhatsNewFinanceActivity;

public final class WhatsNewNextClickListener implements View.OnClickListener {

    public final WhatsNewFinanceActivity activity;

    public WhatsNewNextClickListener(WhatsNewFinanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ViewPager viewPager = activity.mViewPager;
        // On the last page the target index passes the end, and ViewPager clamps it, so the tap
        // keeps the last page showing.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
    }

}
