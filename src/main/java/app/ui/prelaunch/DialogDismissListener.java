/*
 * Positive-button handler for error dialogs. It optionally finishes the owning activity and then
 * notifies an optional callback.
 */
package app.ui.prelaunch;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Objects;

public final class DialogDismissListener implements MaterialDialog.SingleButtonCallback {
    public final ErrorDialogActivity activity;
    public final boolean finishActivity;
    /**
     * May be null. ErrorDialogActivity passes null, in which case a click only finishes or leaves
     * the activity.
     */
    public final ErrorDialogActivity.ErrorDialogCallback callback;

    public DialogDismissListener(ErrorDialogActivity errorDialogActivity, boolean finishActivity, ErrorDialogActivity.ErrorDialogCallback errorDialogCallback) {
        this.activity = errorDialogActivity;
        this.finishActivity = finishActivity;
        this.callback = errorDialogCallback;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction action) {
        ErrorDialogActivity errorDialogActivity = this.activity;
        boolean finish = this.finishActivity;
        ErrorDialogActivity.ErrorDialogCallback errorDialogCallback = this.callback;
        // Throws NullPointerException if built without an activity, even when finishActivity is
        // false.
        Objects.requireNonNull(errorDialogActivity);
        // Finishing happens before the callback, so any callback runs after finish has been
        // requested.
        if (finish) {
            errorDialogActivity.finish();
        }
        if (errorDialogCallback != null) {
            errorDialogCallback.onDismissed();
        }
    }
}
