package com.okta.authn.sdk;

/**
 * Stand-in for okta-authn-sdk's InvalidTokenException: an unknown or expired state token (E0000011).
 */
public class InvalidTokenException extends AuthenticationException {

    public InvalidTokenException(int status, String code, String message) {
        super(status, code, message);
    }
}
