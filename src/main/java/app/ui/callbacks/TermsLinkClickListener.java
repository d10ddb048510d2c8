/*
 * Link-span callback that opens the terms and conditions screen from the login screen.
 */
package app.ui.callbacks;

import android.content.Intent;

import app.ui.spans.ClickableLinkSpan;

import com.cyrivik.awal.activity.LoginActivity;
import com.cyrivik.awal.activity.TermsAndConditionsActivity;

public final class TermsLinkClickListener implements ClickableLinkSpan.Callback {

    public final LoginActivity activity;

    public TermsLinkClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onSpanClicked() {
        // Started with no extras and no request code, so nothing is returned to the login screen.
        this.activity.startActivity(new Intent(this.activity, TermsAndConditionsActivity.class));
    }
}
