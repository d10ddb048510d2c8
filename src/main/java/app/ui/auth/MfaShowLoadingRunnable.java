/*
 * Reports a failed verification to the fragment's host with the flag set to true;
 * MfaVerifyCodeRunnable posts it to the UI thread on an InvalidTokenException.
 */
package app.ui.auth;

import com.cyrivik.awal.fragment.MFACodeFragment;

public final class MfaShowLoadingRunnable implements Runnable {
    public final MFACodeFragment fragment;

    public MfaShowLoadingRunnable(MFACodeFragment mFACodeFragment) {
        this.fragment = mFACodeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.host.onVerificationFailed(true);
    }
}
