/*
 * Shows an "Internal Error" message through the code fragment's host; MfaVerifyCodeRunnable posts
 * it to the UI thread on general authentication errors.
 */
package app.ui.auth;

import com.cyrivik.awal.fragment.MFACodeFragment;

public final class MfaInternalErrorRunnable implements Runnable {
    public final MFACodeFragment fragment;

    public MfaInternalErrorRunnable(MFACodeFragment mFACodeFragment) {
        this.fragment = mFACodeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.host.showError("Internal Error");
    }
}
