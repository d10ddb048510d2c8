/*
 * Restarts MFA verification with a locked-out message. MfaCallback posts it to the UI thread when
 * the account is locked out.
 */
package app.ui.callbacks;

import com.cyrivik.awal.activity.MFAActivity;

public final class MfaLockedOutRunnable implements Runnable {

    public final MfaCallback mfaCallback;

    public MfaLockedOutRunnable(MfaCallback mfaCallback) {
        this.mfaCallback = mfaCallback;
    }

    @Override
    public final void run() {
        MFAActivity.startVerification(mfaCallback.activity, "Locked Out Error");
    }

}
