/*
 * Runnable that reports a failed sign-in. It hides the login loading indicator, shows a fixed
 * "Authentication Error" dialog, and sends the given error message to analytics.
 */
package app.ui.callbacks;

import app.core.analytics.Analytics;
import com.octo.android.robospice.persistence.exception.SpiceException;

import com.cyrivik.awal.activity.LoginActivity;

public final class LoginAuthErrorRunner implements Runnable {

    public final LoginActivity activity;
    public final String errorMessage;

    public LoginAuthErrorRunner(LoginActivity loginActivity, String str) {
        this.activity = loginActivity;
        this.errorMessage = str;
    }

    @Override
    public final void run() {
        this.activity.hideLoading();
        // The dialog always shows the fixed message; the stored errorMessage goes only to
        // analytics below.
        this.activity.showErrorDialog(new SpiceException("Authentication Error"), false);
        Analytics.trackSignInFailed(this.errorMessage);
    }
}
