/*
 * Dialog button handler that completes sign-in with remember-login off. It does not check which
 * button was pressed.
 */
package app.ui.callbacks;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cyrivik.awal.activity.LoginActivity;

public final class LoginDialogListener implements MaterialDialog.SingleButtonCallback {

    public final LoginActivity activity;

    public LoginDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(MaterialDialog editor, DialogAction button) {
        activity.onSignInSuccess(false);
    }
}
