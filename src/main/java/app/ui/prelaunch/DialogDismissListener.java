package app.ui.prelaunch;

import app.theme.g_2;

import java.util.Objects;

public final class DialogDismissListener implements g_2.d {
    public final ErrorDialogActivity activity;
    public final boolean finishActivity;
    public final ErrorDialogActivity.ErrorDialogCallback callback;

    public DialogDismissListener(ErrorDialogActivity errorDialogActivity, boolean finishActivity, ErrorDialogActivity.ErrorDialogCallback errorDialogCallback) {
        this.activity = errorDialogActivity;
        this.finishActivity = finishActivity;
        this.callback = errorDialogCallback;
    }

    @Override
    public final void a(g_2 dialog, g.b.a.b action) {
        ErrorDialogActivity errorDialogActivity = this.activity;
        boolean finish = this.finishActivity;
        ErrorDialogActivity.ErrorDialogCallback errorDialogCallback = this.callback;
        Objects.requireNonNull(errorDialogActivity);
        if (finish) {
            errorDialogActivity.finish();
        }
        if (errorDialogCallback != null) {
            errorDialogCallback.onDismissed();
        }
    }
}
