/*
 * Runnable that, when run, hides the loading indicator on the handler's activity and shows an
 * error dialog built from a fixed authentication error; the handler and response it holds are set
 * once at construction.
 */
package app.ui.callbacks;

import com.cyrivik.awal.activity.base.BaseActivity;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.okta.authn.sdk.resource.AuthenticationResponse;

public final class LoginSuccessRunner implements Runnable {

    public final LoginResponseHandler handler;
    public final AuthenticationResponse response;

    public LoginSuccessRunner(LoginResponseHandler loginResponseHandler, AuthenticationResponse authenticationResponse) {
        this.handler = loginResponseHandler;
        this.response = authenticationResponse;
    }

    /**
     * Reads only the handler's activity, so the dialog text never depends on the stored response.
     */
    @Override
    public final void run() {
        LoginResponseHandler loginResponseHandler = this.handler;
        AuthenticationResponse authenticationResponse = this.response;
        BaseActivity baseActivity = loginResponseHandler.activity;
        baseActivity.hideLoading();
        // The dialog's exception message is always the same literal.
        loginResponseHandler.activity.showErrorDialog(new SpiceException("Authentication Error"), false);
    }
}
