/*
 * Declares one callback per Authn transaction status; the caller picks which one to call and
 * passes the response for that status.
 */
package com.okta.authn.sdk;

import com.okta.authn.sdk.resource.AuthenticationResponse;

/**
 * Stand-in for okta-authn-sdk's AuthenticationStateHandler: one callback per Authn status.
 */
public interface AuthenticationStateHandler {

    void handleUnauthenticated(AuthenticationResponse authenticationResponse);

    void handlePasswordWarning(AuthenticationResponse authenticationResponse);

    void handlePasswordExpired(AuthenticationResponse authenticationResponse);

    void handleRecovery(AuthenticationResponse authenticationResponse);

    void handleRecoveryChallenge(AuthenticationResponse authenticationResponse);

    void handlePasswordReset(AuthenticationResponse authenticationResponse);

    void handleLockedOut(AuthenticationResponse authenticationResponse);

    void handleMfaRequired(AuthenticationResponse authenticationResponse);

    void handleMfaEnroll(AuthenticationResponse authenticationResponse);

    void handleMfaEnrollActivate(AuthenticationResponse authenticationResponse);

    void handleMfaChallenge(AuthenticationResponse authenticationResponse);

    void handleSuccess(AuthenticationResponse authenticationResponse);

    void handleUnknown(AuthenticationResponse authenticationResponse);
}
