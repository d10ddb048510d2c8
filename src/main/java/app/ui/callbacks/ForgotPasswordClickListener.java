/*
 * When the forgot-password control is tapped, records an analytics event and then opens the
 * password reset page in the in-app web view.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.view.View;

import app.core.analytics.Analytics;
import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.LoginActivity;
import com.cyrivik.awal.activity.WebViewActivity;

import java.util.Objects;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public ForgotPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = ForgotPasswordClickListener.this.activity;
        Objects.requireNonNull(activity);
        Analytics.trackEvent("Forgot Password", null);
        // The reset URL comes from a string resource. A second string, looked up by its raw
        // resource id, is passed as the other argument to WebViewActivity.newIntent.
        activity.startActivity(WebViewActivity.newIntent(activity, activity.getString(R.string.password_reset_url), activity.getString(2131951807)));
    }
}
