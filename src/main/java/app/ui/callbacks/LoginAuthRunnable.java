/*
 * Signs in with a username and password against the Okta authentication API. The client is built
 * on first use and cached on the login activity. Responses go through an AuthStateDelegate to a
 * LoginResponseHandler that carries the username. An AuthenticationException instead posts an
 * error runner to the UI thread.
 */
package app.ui.callbacks;

import app.auth.AuthStateDelegate;
import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.LoginActivity;
import com.okta.authn.sdk.AuthenticationException;
import com.okta.authn.sdk.client.AuthenticationClients;

import java.util.Objects;

public final class LoginAuthRunnable implements Runnable {

    public final LoginActivity activity;
    public final String username;
    public final String password;

    public LoginAuthRunnable(LoginActivity activity, String username, String password) {
        this.activity = activity;
        this.username = username;
        this.password = password;
    }

    @Override
    public final void run() {
        LoginActivity loginActivity = activity;
        String user = username;
        String pass = password;

        Objects.requireNonNull(loginActivity);
        try {
            // The client is built once from the org URL resource, and later attempts from the same
            // activity reuse it.
            if (loginActivity.authenticationClient == null) {
                loginActivity.authenticationClient = AuthenticationClients.builder()
                        .setOrgUrl(loginActivity.getString(R.string.okta_org_url))
                        .build();
            }
            // The password is handed to the SDK as a char array.
            loginActivity.authenticationClient.authenticate(user, pass.toCharArray(), null, new AuthStateDelegate(new LoginResponseHandler(loginActivity, user)));
        } catch (AuthenticationException e) {
            // The failure is reported on the UI thread, together with the username that was tried.
            loginActivity.runOnUiThread(new LoginAuthErrorRunner(loginActivity, user));
        }
    }

}
