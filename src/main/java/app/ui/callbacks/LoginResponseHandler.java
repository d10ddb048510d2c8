/*
 * Routes each outcome of a primary authentication call back into the login activity. Lockout and
 * MFA enrollment hide the loading indicator and show a dialog on the UI thread. MFA required opens
 * the MFA screen for a result, success signs in with the session token, and unknown states hand
 * off to a UI-thread runner.
 */
package app.ui.callbacks;

import android.content.Context;
import android.content.Intent;

import app.auth.AuthStateDelegate;

import com.cyrivik.awal.activity.LoginActivity;
import com.cyrivik.awal.activity.MFAActivity;
import com.cyrivik.awal.authentication.MfaFactorData;
import com.okta.authn.sdk.resource.AuthenticationResponse;
import com.okta.authn.sdk.resource.Factor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class LoginResponseHandler implements AuthStateDelegate.AuthStateListener {

    public final LoginActivity activity;
    /**
     * Passed unchanged with the session token at sign-in, so it must be the state value the
     * sign-in step expects.
     */
    public final String sessionState;

    public LoginResponseHandler(LoginActivity loginActivity, String str) {
        this.activity = loginActivity;
        this.sessionState = str;
    }

    @Override
    public void handleLockedOut(AuthenticationResponse authenticationResponse) {
        this.activity.hideLoading();
        // The dialog runner reads the activity through this handler, so the handler must keep its
        // activity reference.
        this.activity.runOnUiThread(new LockedOutDialogRunner(this));
    }

    @Override
    public void handleMfaChallenge(AuthenticationResponse authenticationResponse) {
    }

    @Override
    public void handleMfaEnroll(AuthenticationResponse authenticationResponse) {
        this.activity.hideLoading();
        this.activity.runOnUiThread(new MfaEnrollDialogRunner(this));
    }

    @Override
    public void handleMfaRequired(AuthenticationResponse authenticationResponse) {
        this.activity.hideLoading();
        AtomicReference<Intent> atomicReference = new AtomicReference<>();
        Context applicationContext = this.activity.getApplicationContext();
        String stateToken = authenticationResponse.getStateToken();
        List<Factor> factors = authenticationResponse.getFactors();
        // One MfaFactorData is built per factor, in the order the response lists them, holding the
        // factor id and its type's enum name. Two factors give a list of two entries.
        ArrayList<MfaFactorData> mfaFactorList = new ArrayList<>();
        for (Factor factor : factors) {
            mfaFactorList.add(new MfaFactorData(factor.getId(), factor.getType().name()));
        }
        int backgroundImage = this.activity.backgroundImageRes;
        Intent intent = new Intent(applicationContext, MFAActivity.class);
        intent.putExtra("state_token", stateToken);
        // ArrayList is Serializable, so this resolves to the Serializable overload of putExtra.
        intent.putExtra("factors", mfaFactorList);
        // The login background resource is passed on so the MFA screen can show the same image.
        intent.putExtra("background_image_resource", backgroundImage);
        atomicReference.set(new Intent(intent));
        // Request code 31 is the value the login activity must match in onActivityResult to
        // receive the MFA outcome.
        this.activity.startActivityForResult(atomicReference.get(), 31);
    }

    @Override
    public void handleSuccess(AuthenticationResponse authenticationResponse) {
        String sessionToken = authenticationResponse.getSessionToken();
        LoginActivity loginActivity = this.activity;
        // Only the session token and the stored state go to the activity; no loading indicator is
        // hidden here.
        loginActivity.signInWithSessionToken(sessionToken, this.sessionState);
    }

    @Override
    public void handleUnknown(AuthenticationResponse authenticationResponse) {
        this.activity.hideLoading();
        this.activity.runOnUiThread(new LoginSuccessRunner(this, authenticationResponse));
    }
}
