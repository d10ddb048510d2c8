/*
 * Opens the onboarding screen when the sign-up control on the login screen is tapped.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyrivik.awal.activity.LoginActivity;
import com.cyrivik.awal.activity.OnboardingActivity;

import java.util.Objects;

public final class LoginSignUpClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginSignUpClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = LoginSignUpClickListener.this.activity;
        Objects.requireNonNull(activity);
        // The login activity is not finished here, so it stays on the back stack behind
        // onboarding.
        activity.startActivity(new Intent(activity, OnboardingActivity.class));
    }
}
