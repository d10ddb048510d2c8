package com.okta.authn.sdk.client;

/**
 * Stand-in for okta-authn-sdk's AuthenticationClientBuilder: takes the org URL (string resource
 * okta_org_url) and builds a client of the local sign-in stand-in.
 */
public class AuthenticationClientBuilder {

    private String orgUrl;

    public AuthenticationClientBuilder setOrgUrl(String orgUrl) {
        this.orgUrl = orgUrl;
        return this;
    }

    public AuthenticationClient build() {
        return new AuthenticationClient(orgUrl);
    }
}
