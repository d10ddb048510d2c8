/*
 * Ties an app bar's collapse offset to three other views. On each offset change, the extra view is
 * shown only when the bar is fully collapsed. Pull-to-refresh is enabled only when the bar is
 * fully expanded. The title fades out over the first half of the scroll range.
 */
package app.ui.anim;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final View view;
    public final AppBarLayout appBar;
    public final SwipeRefreshLayout refreshLayout;
    public final View titleView;

    public AppBarOffsetListener(View view, AppBarLayout appBar, SwipeRefreshLayout refreshLayout, View titleView) {
        this.view = view;
        this.appBar = appBar;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    @Override public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int absOffset = Math.abs(verticalOffset);
        AppBarLayout appBar = this.appBar;
        View view = this.view;
        // The offset arrives as zero or negative, so its absolute value is compared with the full
        // range. 0 is View.VISIBLE and 8 is View.GONE.
        int visibility = absOffset == appBar.getTotalScrollRange() ? 0 : 8;
        view.setVisibility(visibility);
        this.refreshLayout.setEnabled(absOffset == 0);
        // With a scroll range of 200, an offset of -50 gives alpha 1 - 50/100 = 0.5, and -100
        // gives 0.
        this.titleView.setAlpha(1.0f - ((float) absOffset / ((float) this.appBar.getTotalScrollRange() / 2)));
    }
}
