/*
 * The Builder gathers the OIDC client settings, and create() copies them into an OIDCConfig; this
 * stub checks no value, offers no getters, and keeps the scopes array as passed.
 */
package com.okta.oidc;

/**
 * Stand-in for okta-oidc-android's OIDCConfig (Okta is not rebuilt here): the OIDC client settings
 * the app reads from its string resources (client id, redirect URIs, discovery URI, scopes).
 */
public class OIDCConfig {

    private final String clientId;
    private final String redirectUri;
    private final String endSessionRedirectUri;
    private final String discoveryUri;
    private final String[] scopes;

    OIDCConfig(Builder builder) {
        clientId = builder.clientId;
        redirectUri = builder.redirectUri;
        endSessionRedirectUri = builder.endSessionRedirectUri;
        discoveryUri = builder.discoveryUri;
        scopes = builder.scopes;
    }

    public static class Builder {

        private String clientId;
        private String redirectUri;
        private String endSessionRedirectUri;
        private String discoveryUri;
        private String[] scopes;

        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder redirectUri(String redirectUri) {
            this.redirectUri = redirectUri;
            return this;
        }

        public Builder endSessionRedirectUri(String endSessionRedirectUri) {
            this.endSessionRedirectUri = endSessionRedirectUri;
            return this;
        }

        public Builder discoveryUri(String discoveryUri) {
            this.discoveryUri = discoveryUri;
            return this;
        }

        public Builder scopes(String... scopes) {
            this.scopes = scopes;
            return this;
        }

        public OIDCConfig create() {
            return new OIDCConfig(this);
        }
    }
}
