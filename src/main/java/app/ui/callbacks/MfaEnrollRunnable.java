/*
 * Restarts MFA verification with an enroll message. MfaCallback posts it to the UI thread when a
 * factor must be enrolled.
 */
package app.ui.callbacks;

import com.cyrivik.awal.activity.MFAActivity;

public final class MfaEnrollRunnable implements Runnable {

    public final MfaCallback mfaCallback;

    public MfaEnrollRunnable(MfaCallback mfaCallback) {
        this.mfaCallback = mfaCallback;
    }

    @Override
    public final void run() {
        MFAActivity.startVerification(mfaCallback.activity, "Mfa Enroll");
    }

}
