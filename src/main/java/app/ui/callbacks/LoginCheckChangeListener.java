/*
 * Listener that re-checks the login form each time a check box changes, and enables the login
 * button only when the form is valid.
 */
package app.ui.callbacks;

import android.widget.CompoundButton;

import com.cyrivik.awal.activity.LoginActivity;

public final class LoginCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final LoginActivity activity;

    public LoginCheckChangeListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The new checked state is ignored; validity comes wholly from the activity's isFormValid.
        this.activity.mLoginButton.setEnabled(this.activity.isFormValid());
    }
}
