/*
 * Gives every status callback except handleUnknown an empty body, so a subclass must implement
 * handleUnknown and overrides only the statuses it acts on.
 */
package com.okta.authn.sdk;

import com.okta.authn.sdk.resource.AuthenticationResponse;

/**
 * Stand-in for okta-authn-sdk's AuthenticationStateHandlerAdapter: every status but "unknown"
 * is ignored unless overridden.
 */
public abstract class AuthenticationStateHandlerAdapter implements AuthenticationStateHandler {

    @Override
    public void handleUnauthenticated(AuthenticationResponse authenticationResponse) {
    }

    @Override
    public void handleSuccess(AuthenticationResponse authenticationResponse) {
    }

    @Override
    public void handlePasswordWarning(AuthenticationResponse authenticationResponse) {
    }

    @Override
    public void handlePasswordExpired(AuthenticationResponse authenticationResponse) {
    }

    @Override
    public void handleRecovery(AuthenticationResponse authenticationResponse) {
    }

    @Override
    public void handleRecoveryChallenge(AuthenticationResponse authenticationResponse) {
    }

    @Override
    public void handlePasswordReset(AuthenticationResponse authenticationResponse) {
    }

    @Override
    public void handleLockedOut(AuthenticationResponse authenticationResponse) {
    }

    @Override
    public void handleMfaRequired(AuthenticationResponse authenticationResponse) {
    }

    @Override
    public void handleMfaEnroll(AuthenticationResponse authenticationResponse) {
    }

    @Override
    public void handleMfaEnrollActivate(AuthenticationResponse authenticationResponse) {
    }

    @Override
    public void handleMfaChallenge(AuthenticationResponse authenticationResponse) {
    }
}
