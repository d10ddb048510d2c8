/*
 * Dialog button handler for the MFA screen. It finishes the activity only when it was built with
 * finishOnSuccess true; otherwise the tap leaves the screen open.
 */
package app.ui.callbacks;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cyrivik.awal.activity.MFAActivity;

import java.util.Objects;

public final class MfaFinishListener implements MaterialDialog.SingleButtonCallback {

    public final MFAActivity activity;
    /**
     * Fixed at construction, so one listener instance behaves the same for every button it
     * handles.
     */
    public final boolean finishOnSuccess;

    public MfaFinishListener(MFAActivity activity, boolean finishOnSuccess) {
        this.activity = activity;
        this.finishOnSuccess = finishOnSuccess;
    }

    @Override
    public final void onClick(MaterialDialog editor, DialogAction button) {
        MFAActivity mfaActivity = activity;
        boolean shouldFinish = finishOnSuccess;
        Objects.requireNonNull(mfaActivity);
        if (shouldFinish) {
            mfaActivity.finish();
        }
    }
}
