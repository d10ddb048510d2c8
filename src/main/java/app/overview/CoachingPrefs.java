/*
 * Keeps the overview screen's coach-mark state. A flag in the "AWAL" preferences records whether
 * the listener-changes coach mark was shown, and the GDPR check reads a boolean setting through
 * AnalyticsUtils. Both open methods launch CoachMarkActivity from the held fragment. Only
 * openListenerChangesCoachMark writes state, so after it runs isListenerCoachingSeen returns true.
 */
package app.overview;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import app.core.analytics.AnalyticsUtils;
import app.overview.mvp.CoachingState;

import com.cyrivik.awal.activity.CoachMarkActivity;
import com.cyrivik.awal.model.types.CoachMarkType;

public final class CoachingPrefs implements CoachingState {
    public final Context context;
    public final Fragment fragment;
    public final SharedPreferences sharedPreferences;

    public CoachingPrefs(Fragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE. The file is opened once here and reused by every method.
        this.sharedPreferences = context.getSharedPreferences("AWAL", 0);
    }

    @Override // app.overview.mvp.CoachingState
    public boolean isListenerCoachingSeen() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // Reads false until openListenerChangesCoachMark has stored true, so a fresh install
        // counts as unseen.
        return sharedPreferences.getBoolean("listener_coaching_seen", false);
    }

    @Override // app.overview.mvp.CoachingState
    public void openGdprCoachMark() {
        this.fragment.startActivity(CoachMarkActivity.newIntent(this.context, CoachMarkType.GDPR));
    }

    @Override // app.overview.mvp.CoachingState
    public void openListenerChangesCoachMark() {
        this.fragment.startActivity(CoachMarkActivity.newIntent(this.context, CoachMarkType.LISTENER_CHANGES));
        SharedPreferences sharedPreferences = this.sharedPreferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("listener_coaching_seen", true);
        // apply writes to disk asynchronously, but the in-memory value changes at once, so an
        // immediate isListenerCoachingSeen call already returns true.
        edit.apply();
    }

    @Override // app.overview.mvp.CoachingState
    public boolean isGdprCoachEnabled() {
        // Returns false when the setting has no value.
        return AnalyticsUtils.getBooleanSetting("gdpr_coac_mark_setting", false);
    }
}
