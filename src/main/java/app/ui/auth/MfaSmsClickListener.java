/*
 * Selects the SMS factor on the MFA factors fragment when clicked, and the fragment's selectFactor
 * decides what follows. MfaTotpClickListener does the same for the software TOTP factor.
 */
package app.ui.auth;

import android.view.View;

import com.cyrivik.awal.fragment.MFAFactorsFragment;
import com.okta.sdk.resource.user.factor.FactorType;

public final class MfaSmsClickListener implements View.OnClickListener {
    public final MFAFactorsFragment fragment;

    public MfaSmsClickListener(MFAFactorsFragment mFAFactorsFragment) {
        this.fragment = mFAFactorsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MFAFactorsFragment mFAFactorsFragment = this.fragment;
        mFAFactorsFragment.selectFactor(FactorType.SMS);
    }
}
