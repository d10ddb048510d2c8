package app.ui.callbacks;

import apiclient.model.error.ApiError;
import com.cyrivik.awal.activity.MFAActivity;

public final class MfaErrorReporter implements Runnable {

    public final MFAActivity activity;

    public MfaErrorReporter(MFAActivity mfaActivity) {
        activity = mfaActivity;
    }

    @Override
    public final void run() {
        MFAActivity mfaActivity = activity;
        mfaActivity.hideProgress();
        mfaActivity.showErrorDialog(new ApiError("Authentication Error"), false);
    }
}
