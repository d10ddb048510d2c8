/*
 * Restarts MFA verification on the callback's activity with an authentication-error message.
 * MfaCallback posts it to the UI thread for unknown states.
 */
package app.ui.callbacks;

import com.cyrivik.awal.activity.MFAActivity;

public final class MfaAuthErrorRunnable implements Runnable {


    public final MfaCallback mfaCallback;

    public MfaAuthErrorRunnable(MfaCallback mfaCallback) {
        this.mfaCallback = mfaCallback;
    }

    @Override
    public final void run() {
        MFAActivity.startVerification(mfaCallback.activity, "Authentication Error");
    }

}
