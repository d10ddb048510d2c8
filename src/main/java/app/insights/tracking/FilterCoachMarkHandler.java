/*
 * Launches the filter coach-mark screen from a fragment, and reports whether that coaching counts
 * as seen from a stored boolean that defaults to false.
 */
package app.insights.tracking;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.activity.CoachMarkActivity;
import com.cyrivik.awal.model.types.CoachMarkType;

import app.core.analytics.AnalyticsUtils;
import app.feature.explore.Collapsible;

import t0.q.b.j;

public final class FilterCoachMarkHandler implements Collapsible {
    public final Fragment fragment;

    public FilterCoachMarkHandler(Fragment fragment) {
        j.e(fragment, "fragment");

        this.fragment = fragment;
    }

    @Override
    public boolean isCoachingSeen() {
        return AnalyticsUtils.getBoolean("filter_coac_mark_setting", false);
    }

    @Override
    public void collapse() {
        Fragment fragment = this.fragment;
        // The intent is built from the fragment's current context, so collapse has to run while
        // the fragment is attached.
        Intent coachIntent = CoachMarkActivity.newIntent(fragment.getContext(), CoachMarkType.FILTER);
        fragment.startActivity(coachIntent);
    }
}
