package com.okta.authn.sdk.resource;

/**
 * Stand-in for okta-authn-sdk's VerifyFactorRequest: the state token of a factor verification.
 */
public class VerifyFactorRequest {

    private String stateToken;

    public String getStateToken() {
        return stateToken;
    }

    public VerifyFactorRequest setStateToken(String stateToken) {
        this.stateToken = stateToken;
        return this;
    }
}
