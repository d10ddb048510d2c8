package com.okta.authn.sdk.client;

/**
 * Stand-in for okta-authn-sdk's AuthenticationClients: the entry point to a client builder.
 */
public final class AuthenticationClients {

    public static AuthenticationClientBuilder builder() {
        return new AuthenticationClientBuilder();
    }
}
