/*
 * Routes authentication-state callbacks to an MFA activity's UI thread. Enroll, locked-out and
 * unknown states each hand a separate runnable built with this callback to runOnUiThread. A
 * challenge is handled inline by hiding progress and opening a code-entry fragment with the factor
 * and state token. Success and MFA-required have empty bodies.
 */
package app.ui.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.auth.AuthStateDelegate;
import com.cyrivik.awal.activity.MFAActivity;
import com.cyrivik.awal.fragment.MFACodeFragment;
import com.okta.authn.sdk.resource.AuthenticationResponse;
import com.okta.authn.sdk.resource.Factor;

public class MfaCallback implements AuthStateDelegate.AuthStateListener {

    /**
     * Supplies the UI thread and the fragment manager that hosts the code screen.
     */
    public final MFAActivity activity;

    public MfaCallback(MFAActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleSuccess(AuthenticationResponse authenticationResponse) {

    }

    @Override
    public void handleMfaRequired(AuthenticationResponse authenticationResponse) {

    }

    @Override
    public void handleMfaEnroll(AuthenticationResponse authenticationResponse) {

        // runOnUiThread runs at once when already on the main thread and posts otherwise, so these
        // handlers can be called from any thread.
        activity.runOnUiThread(new MfaEnrollRunnable(this));

    }

    @Override
    public void handleMfaChallenge(AuthenticationResponse authenticationResponse) {

        activity.runOnUiThread(() -> {
            activity.hideProgress();

            // Only the first factor is used, so the response must list at least one.
            Factor factor = authenticationResponse.getFactors().get(0);

            String stateToken = authenticationResponse.getStateToken();

            String factorId = factor.getId();
            String factorType = factor.getType().name();

            // show the code entry screen for the first factor
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // The last two animations play when the back stack pops this transaction.
            transaction.setCustomAnimations(com.cyrivik.awal.R.anim.fade_in, com.cyrivik.awal.R.anim.fade_out, com.cyrivik.awal.R.anim.fade_in, com.cyrivik.awal.R.anim.fade_out);
            Bundle bundle = new Bundle();
            bundle.putString("factor_id", factorId);
            bundle.putString("factor_type", factorType);
            bundle.putString("state_token", stateToken);
            Fragment fragment = new MFACodeFragment();
            fragment.setArguments(bundle);
            transaction.replace(2131427343, fragment, null);
            // Back reverses the replace, restoring the previous fragment.
            transaction.addToBackStack(MFACodeFragment.TAG);
            transaction.commit();
        });
    }

    @Override
    public void handleLockedOut(AuthenticationResponse authenticationResponse) {

        activity.runOnUiThread(new MfaLockedOutRunnable(this));

    }

    @Override
    public void handleUnknown(AuthenticationResponse authenticationResponse) {

        activity.runOnUiThread(new MfaAuthErrorRunnable(this));

    }

}
