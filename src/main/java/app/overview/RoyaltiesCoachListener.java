/*
 * Opens the royalties coach mark anchored to the clicked view, placed by the screen rectangle that
 * AnalyticsUtils.getViewRect computes for that view.
 */
package app.overview;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.analytics.AnalyticsUtils;
import app.overview.mvp.CoachMarkClickListener;

import com.cyrivik.awal.activity.CoachMarkActivity;
import com.cyrivik.awal.model.types.CoachMarkType;

public final class RoyaltiesCoachListener implements CoachMarkClickListener {
    public final Fragment fragment;

    public RoyaltiesCoachListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.overview.mvp.CoachMarkClickListener
    public void onCoachMarkClicked(View clickedView) {
        Fragment fragment = this.fragment;
        // The fragment must be attached, because getContext returns null and startActivity throws
        // when it is not.
        fragment.startActivity(CoachMarkActivity.newAnchoredIntent(fragment.getContext(), CoachMarkType.ROYALTIES, AnalyticsUtils.getViewRect(clickedView)));
    }
}
