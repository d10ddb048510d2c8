/*
 * When the login button is tapped, reads the email and password fields and starts a password
 * sign-in with them.
 */
package app.ui.callbacks;

import android.view.View;

import com.cyrivik.awal.activity.LoginActivity;

public final class LoginButtonClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginButtonClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginActivity loginActivity = activity;

        String email = loginActivity.mEmailEditText.getText().toString();
        String password = loginActivity.mPasswordEditText.getText().toString();

        // The email is stored as the pending username before sign-in starts, so it is already set
        // when the sign-in result comes back.
        loginActivity.pendingUsername = email;

        loginActivity.signInWithPassword(email, password);
    }
}
