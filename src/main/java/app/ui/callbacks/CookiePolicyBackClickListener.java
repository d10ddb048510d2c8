/*
 * Back-button click listener for the cookie policy screen that behaves the same as the system back
 * action.
 */
package app.ui.callbacks;

import android.view.View;

import com.cyrivik.awal.activity.CookiePolicyActivity;

public final class CookiePolicyBackClickListener implements View.OnClickListener {

    public final CookiePolicyActivity activity;

    public CookiePolicyBackClickListener(CookiePolicyActivity cookiePolicyActivity) {
        this.activity = cookiePolicyActivity;
    }

    @Override
    public final void onClick(View view) {
        // Going through the dispatcher lets any registered back callbacks handle the press first;
        // if none does, the default back behaviour runs.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
