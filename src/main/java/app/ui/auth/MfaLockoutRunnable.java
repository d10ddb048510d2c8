/*
 * Reports a wrong code to the fragment's host, passing true only when failedAttempts equals
 * exactly 3; MfaVerifyCodeRunnable increments the counter before posting this.
 */
package app.ui.auth;

import com.cyrivik.awal.fragment.MFACodeFragment;

public final class MfaLockoutRunnable implements Runnable {
    public final MFACodeFragment fragment;

    public MfaLockoutRunnable(MFACodeFragment mFACodeFragment) {
        this.fragment = mFACodeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.host.onVerificationFailed(this.fragment.failedAttempts == 3);
    }
}
