/*
 * CoachMark implementation backed by a fragment: it reads the coach-mark flag from a boolean
 * setting and opens the what's-new finance activity from that fragment.
 */
package app.earnings.statements;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.core.analytics.AnalyticsUtils;

import com.cyrivik.awal.activity.WhatsNewFinanceActivity;

public final class FragmentCoachMark implements CoachMark {
    public final Fragment fragment;

    @Override
    public boolean isCoachMarkEnabled() {
        // The setting is read with false passed as the second argument.
        return AnalyticsUtils.getBooleanSetting("statement_coac_mark_setting", false);
    }

    @Override
    public void openWhatsNew() {
        Fragment fragment = this.fragment;
        // The fragment must be attached, because both its context and its startActivity are used
        // here.
        fragment.startActivity(new Intent(fragment.getContext(), WhatsNewFinanceActivity.class));
    }
    public FragmentCoachMark(Fragment fragment) {
        this.fragment = fragment;
    }
}
