package com.okta.authn.sdk;

/**
 * Stand-in for okta-authn-sdk's AuthenticationException (Okta is not rebuilt here): a refused
 * Authn request of the local sign-in stand-in (com.cyrivik.stubs.server.AccountDirectory).
 */
public class AuthenticationException extends Exception {

    public AuthenticationException(int status, String code, String message) {
        super(code + " (HTTP " + status + "): " + message);
    }
}
