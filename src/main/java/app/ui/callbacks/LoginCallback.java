/*
 * Handles the artists fetch that follows a sign-in. On success with remember-login off, biometric
 * login enabled and a fingerprint available, it offers to save the typed credentials. Otherwise it
 * goes straight on with the sign-in. On error it hides the progress spinner and shows an error
 * dialog.
 */
package app.ui.callbacks;

import com.octo.android.robospice.persistence.exception.SpiceException;
import app.api.refresh.ArtistsCallbacks;
import app.auth.BiometricCipher;
import app.core.analytics.AnalyticsUtils;
import com.cyrivik.awal.activity.LoginActivity;
import com.cyrivik.awal.model.api.Artists;
import com.cyrivik.awal.model.storage.UserCredentials;

public class LoginCallback implements ArtistsCallbacks.ArtistsCallback {

    public final LoginActivity loginActivity;
    public final boolean rememberLogin;

    public LoginCallback(LoginActivity activity, boolean rememberLogin) {
        loginActivity = activity;
        this.rememberLogin = rememberLogin;
    }

    @Override
    public void onSuccess(Artists unused) {

        //remember login is off: offer to save the credentials for biometric login
        if (!rememberLogin && AnalyticsUtils.isBiometricLoginEnabled() && BiometricCipher.isFingerprintAvailable(loginActivity)) {

            // The credentials are read from the fields again at callback time, so they hold
            // whatever the fields contain now.
            UserCredentials credentials = new UserCredentials(loginActivity.mEmailEditText.getText().toString(),
                    loginActivity.mPasswordEditText.getText().toString());

            // The dialog is shown only while the activity is resumed. Otherwise the credentials
            // are kept in pendingCredentials on the activity.
            if (loginActivity.isResumed) {
                loginActivity.showSavedCredentialsDialog(credentials);
            } else {
                loginActivity.pendingCredentials = credentials;
            }

        } else {
            //proceed to the next screen
            loginActivity.onSignInSuccess(rememberLogin);
        }


    }

    @Override
    public void onError(SpiceException error) {

        //to exit login spinner and show main content again
        loginActivity.hideProgress();

        loginActivity.showErrorDialog(error, false);
    }

    /**
     * Nothing happens on completion, so success and error are the only paths that move the login
     * flow on.
     */
    @Override
    public void onComplete() {

    }
}
