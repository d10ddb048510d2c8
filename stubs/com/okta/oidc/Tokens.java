package com.okta.oidc;

/**
 * Stand-in for okta-oidc-android's Tokens: the access and refresh token of a signed-in session.
 */
public class Tokens {

    private final String accessToken;
    private final String refreshToken;

    public Tokens(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
