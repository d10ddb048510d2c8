package com.okta.authn.sdk;

/**
 * Stand-in for okta-authn-sdk's FactorValidationException: a wrong MFA pass code (E0000068).
 */
public class FactorValidationException extends AuthenticationException {

    public FactorValidationException(int status, String code, String message) {
        super(status, code, message);
    }
}
