/*
 * Receives the outcome of an MFA code check for MFACodeFragment. On success it returns the session
 * token to the calling activity and closes that activity. Unknown states are ignored, and other
 * states keep the adapter's default handling.
 */
package app.ui.auth;

import android.content.Intent;

import com.cyrivik.awal.fragment.MFACodeFragment;
import com.okta.authn.sdk.AuthenticationStateHandlerAdapter;
import com.okta.authn.sdk.resource.AuthenticationResponse;

public class MfaAuthStateHandler extends AuthenticationStateHandlerAdapter {
    public final MFACodeFragment fragment;

    public MfaAuthStateHandler(MFACodeFragment mFACodeFragment) {
        this.fragment = mFACodeFragment;
    }

    @Override // com.okta.authn.sdk.AuthenticationStateHandlerAdapter, com.okta.authn.sdk.AuthenticationStateHandler
    public void handleSuccess(AuthenticationResponse authenticationResponse) {
        Intent intent = new Intent();
        intent.putExtra("sessionToken", authenticationResponse.getSessionToken());
        // -1 is Activity.RESULT_OK, so the caller sees a successful result carrying the
        // sessionToken extra.
        this.fragment.requireActivity().setResult(-1, intent);
        this.fragment.requireActivity().finish();
    }

    @Override // com.okta.authn.sdk.AuthenticationStateHandlerAdapter, com.okta.authn.sdk.AuthenticationStateHandler
    public void handleUnknown(AuthenticationResponse authenticationResponse) {
    }
}
