/*
 * Reports an MFA failure on the activity. It hides the progress indicator, then shows an error
 * dialog built from a generic authentication-error exception.
 */
package app.ui.callbacks;

import com.octo.android.robospice.persistence.exception.SpiceException;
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
        mfaActivity.showErrorDialog(new SpiceException("Authentication Error"), false);
    }
}
