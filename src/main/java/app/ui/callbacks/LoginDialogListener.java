package app.ui.callbacks;

import app.theme.DialogButton;
import app.theme.FocusableEditor;
import com.cyrivik.awal.activity.LoginActivity;

public final class LoginDialogListener implements FocusableEditor.DismissListener {

    public final LoginActivity activity;

    public LoginDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDialogDismissed(FocusableEditor editor, DialogButton button) {
        activity.onSignInSuccess(false);
    }
}
