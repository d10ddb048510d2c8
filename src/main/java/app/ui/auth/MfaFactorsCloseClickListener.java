/*
 * Closes the activity hosting the MFA factors fragment when clicked; requireActivity throws if the
 * fragment is no longer attached.
 */
package app.ui.auth;

import android.view.View;

import com.cyrivik.awal.fragment.MFAFactorsFragment;

public final class MfaFactorsCloseClickListener implements View.OnClickListener {
    public final MFAFactorsFragment fragment;

    public MfaFactorsCloseClickListener(MFAFactorsFragment mFAFactorsFragment) {
        this.fragment = mFAFactorsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.requireActivity().finish();
    }
}
