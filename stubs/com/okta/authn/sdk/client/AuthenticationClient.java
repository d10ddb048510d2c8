/*
 * Answers sign-in and factor verification from the in-process account directory, not from the
 * server at orgUrl, which is kept but never used; relayState is ignored as well.
 */
package com.okta.authn.sdk.client;

import com.cyrivik.stubs.server.AccountDirectory;
import com.okta.authn.sdk.AuthenticationException;
import com.okta.authn.sdk.AuthenticationStateHandler;
import com.okta.authn.sdk.FactorValidationException;
import com.okta.authn.sdk.InvalidTokenException;
import com.okta.authn.sdk.resource.AuthenticationResponse;
import com.okta.authn.sdk.resource.VerifyFactorRequest;
import com.okta.authn.sdk.resource.VerifyPassCodeFactorRequest;

/**
 * Stand-in for okta-authn-sdk's AuthenticationClient (the Okta Authn API is not reachable here):
 * primary authentication and factor verification against the local sign-in stand-in
 * (com.cyrivik.stubs.server.AccountDirectory, the users of the local API server's data file).
 * Like the real client it answers synchronously and hands the answer to the state handler.
 */
public class AuthenticationClient {

    private final String orgUrl;

    AuthenticationClient(String orgUrl) {
        this.orgUrl = orgUrl;
    }

    public <T extends VerifyFactorRequest> T instantiate(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }

    public AuthenticationResponse authenticate(String username, char[] password, String relayState, AuthenticationStateHandler stateHandler) throws AuthenticationException {
        try {
            return handle(AccountDirectory.shared().authenticate(username, password == null ? null : new String(password)), stateHandler);
        } catch (AccountDirectory.Refused refused) {
            throw new AuthenticationException(refused.status, refused.code, refused.getMessage());
        }
    }

    public AuthenticationResponse verifyFactor(String factorId, VerifyFactorRequest request, AuthenticationStateHandler stateHandler) throws AuthenticationException {
        // Any request that is not a pass-code request goes through with no pass code, so the
        // directory treats it as a request for a challenge.
        String passCode = request instanceof VerifyPassCodeFactorRequest ? ((VerifyPassCodeFactorRequest) request).getPassCode() : null;
        try {
            return handle(AccountDirectory.shared().verifyFactor(factorId, request.getStateToken(), passCode), stateHandler);
        } catch (AccountDirectory.Refused refused) {
            if ("E0000068".equals(refused.code)) {
                throw new FactorValidationException(refused.status, refused.code, refused.getMessage());
            }
            if ("E0000011".equals(refused.code)) {
                throw new InvalidTokenException(refused.status, refused.code, refused.getMessage());
            }
            throw new AuthenticationException(refused.status, refused.code, refused.getMessage());
        }
    }

    private static AuthenticationResponse handle(AccountDirectory.Outcome outcome, AuthenticationStateHandler stateHandler) {
        AuthenticationResponse response = new AuthenticationResponse(outcome);
        switch (outcome.status) {
            case AccountDirectory.SUCCESS:
                stateHandler.handleSuccess(response);
                break;
            case AccountDirectory.MFA_REQUIRED:
                stateHandler.handleMfaRequired(response);
                break;
            case AccountDirectory.MFA_CHALLENGE:
                stateHandler.handleMfaChallenge(response);
                break;
            case AccountDirectory.LOCKED_OUT:
                stateHandler.handleLockedOut(response);
                break;
            default:
                stateHandler.handleUnknown(response);
                break;
        }
        return response;
    }
}
