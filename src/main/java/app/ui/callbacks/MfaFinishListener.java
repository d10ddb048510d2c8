package app.ui.callbacks;

import app.theme.DialogButton;
import app.theme.FocusableEditor;
import com.cyrivik.awal.activity.MFAActivity;

import java.util.Objects;

public final class MfaFinishListener implements FocusableEditor.DismissListener {

    public final MFAActivity activity;
    public final boolean finishOnSuccess;

    public MfaFinishListener(MFAActivity activity, boolean finishOnSuccess) {
        this.activity = activity;
        this.finishOnSuccess = finishOnSuccess;
    }

    @Override
    public final void onDialogDismissed(FocusableEditor editor, DialogButton button) {
        MFAActivity mfaActivity = activity;
        boolean shouldFinish = finishOnSuccess;
        Objects.requireNonNull(mfaActivity);
        if (shouldFinish) {
            mfaActivity.finish();
        }
    }
}
