package com.okta.oidc.util;

/**
 * Stand-in for okta-oidc-android's AuthorizationException: a refused token request.
 */
public final class AuthorizationException extends Exception {

    public AuthorizationException(String error, Throwable cause) {
        super(error, cause);
    }
}
