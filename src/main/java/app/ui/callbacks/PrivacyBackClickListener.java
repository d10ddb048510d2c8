/*
 * Back button handler for the privacy policy screen. It routes the tap through the activity's back
 * dispatcher, so registered back callbacks run just as they do for the system back key.
 */
package app.ui.callbacks;

import android.view.View;

import com.cyrivik.awal.activity.PrivacyPolicyActivity;

public final class PrivacyBackClickListener implements View.OnClickListener {

    public final PrivacyPolicyActivity activity;

    public PrivacyBackClickListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
