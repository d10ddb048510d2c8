package app.ui.callbacks;

import app.auth.AuthStateDelegate;
import com.cyrivik.awal.activity.MFAActivity;
import com.okta.authn.sdk.AuthenticationException;
import com.okta.authn.sdk.resource.VerifyFactorRequest;
import com.okta.sdk.resource.ResourceException;

import java.util.Objects;

public final class MfaVerifyRunnable implements Runnable {

    public final MFAActivity activity;
    public final String factorId;
    public final VerifyFactorRequest verifyRequest;

    public MfaVerifyRunnable(MFAActivity activity, String factorId, VerifyFactorRequest verifyRequest) {
        this.activity = activity;
        this.factorId = factorId;
        this.verifyRequest = verifyRequest;
    }

    @Override
    public final void run() {
        MFAActivity mfaActivity = activity;
        VerifyFactorRequest verifyFactorRequest = verifyRequest;
        Objects.requireNonNull(mfaActivity);
        try {
            mfaActivity.getAuthenticationClient().verifyFactor(factorId, verifyFactorRequest, new AuthStateDelegate(new MfaCallback(mfaActivity)));
        } catch (AuthenticationException e) {
            mfaActivity.runOnUiThread(new MfaErrorReporter(mfaActivity));
        } catch (ResourceException e) {
            mfaActivity.runOnUiThread(new MfaErrorReporter(mfaActivity));
        }
    }

}
