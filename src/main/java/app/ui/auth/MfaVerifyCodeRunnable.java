/*
 * Checks an MFA pass code on a background thread. It builds a pass-code request carrying the
 * fragment's state token and sends it for the fragment's factor, with MfaAuthStateHandler handling
 * the response. Failures are turned into runnables posted to the UI thread, because only that
 * thread may update the fragment's views. A wrong code adds one to failedAttempts.
 */
package app.ui.auth;

import com.cyrivik.awal.fragment.MFACodeFragment;
import com.okta.authn.sdk.AuthenticationException;
import com.okta.authn.sdk.FactorValidationException;
import com.okta.authn.sdk.InvalidTokenException;
import com.okta.authn.sdk.resource.VerifyPassCodeFactorRequest;
import com.okta.sdk.resource.ResourceException;

public final class MfaVerifyCodeRunnable implements Runnable {
    public final String code;
    public final MFACodeFragment fragment;

    public MfaVerifyCodeRunnable(MFACodeFragment mFACodeFragment, String str) {
        this.fragment = mFACodeFragment;
        this.code = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MFACodeFragment mFACodeFragment = this.fragment;
        String str = this.code;
        try {
            mFACodeFragment.getAuthClient().verifyFactor(mFACodeFragment.factorId, mFACodeFragment.getAuthClient().instantiate(VerifyPassCodeFactorRequest.class).setPassCode(str).setStateToken(mFACodeFragment.stateToken), new MfaAuthStateHandler(mFACodeFragment));
        } catch (FactorValidationException unused) {
            mFACodeFragment.host.hideLoading();
            mFACodeFragment.failedAttempts++;
            mFACodeFragment.requireActivity().runOnUiThread(new MfaLockoutRunnable(mFACodeFragment));
        } catch (AuthenticationException e) {
            mFACodeFragment.host.hideLoading();
            // An invalid-token error reports a failure with the flag set to true; every other
            // authentication error shows the internal error message.
            if (e instanceof InvalidTokenException) {
                mFACodeFragment.requireActivity().runOnUiThread(new MfaShowLoadingRunnable(mFACodeFragment));
            } else {
                mFACodeFragment.requireActivity().runOnUiThread(new MfaInternalErrorRunnable(mFACodeFragment));
            }
        } catch (ResourceException unused2) {
            mFACodeFragment.requireActivity().runOnUiThread(new MfaResourceErrorRunnable(mFACodeFragment));
        }
    }
}
