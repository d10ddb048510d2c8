/*
 * Closes the activity hosting the MFA code fragment when clicked; requireActivity throws if the
 * fragment is no longer attached.
 */
package app.ui.auth;

import android.view.View;

import com.cyrivik.awal.fragment.MFACodeFragment;

public final class MfaCloseClickListener implements View.OnClickListener {
    public final MFACodeFragment fragment;

    public MfaCloseClickListener(MFACodeFragment mFACodeFragment) {
        this.fragment = mFACodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.requireActivity().finish();
    }
}
