/*
 * Selects the software TOTP factor on the MFA factors fragment when clicked; the fragment's
 * selectFactor decides what follows, as it does for the SMS listener.
 */
package app.ui.auth;

import android.view.View;

import com.cyrivik.awal.fragment.MFAFactorsFragment;
import com.okta.sdk.resource.user.factor.FactorType;

public final class MfaTotpClickListener implements View.OnClickListener {
    public final MFAFactorsFragment fragment;

    public MfaTotpClickListener(MFAFactorsFragment mFAFactorsFragment) {
        this.fragment = mFAFactorsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MFAFactorsFragment mFAFactorsFragment = this.fragment;
        mFAFactorsFragment.selectFactor(FactorType.TOKEN_SOFTWARE_TOTP);
    }
}
