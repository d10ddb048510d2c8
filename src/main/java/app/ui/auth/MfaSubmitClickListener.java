/*
 * Submits the entered MFA code. It reads the text field on the UI thread and shows loading through
 * the host. If the fragment reports it can verify, it hands the code as a plain String to
 * MfaVerifyCodeRunnable on a new single-thread executor, so the verify call runs off the UI
 * thread.
 */
package app.ui.auth;

import android.view.View;

import com.cyrivik.awal.fragment.MFACodeFragment;

import java.util.concurrent.Executors;

public final class MfaSubmitClickListener implements View.OnClickListener {
    public final MFACodeFragment fragment;

    public MfaSubmitClickListener(MFACodeFragment mFACodeFragment) {
        this.fragment = mFACodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MFACodeFragment mFACodeFragment = this.fragment;
        String obj = mFACodeFragment.mCodeEditText.getText().toString();
        mFACodeFragment.host.showLoading();
        if (mFACodeFragment.canVerify()) {
            Executors.newSingleThreadExecutor().execute(new MfaVerifyCodeRunnable(mFACodeFragment, obj));
        }
    }
}
