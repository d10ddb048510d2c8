package com.okta.authn.sdk.resource;

/**
 * Stand-in for okta-authn-sdk's VerifyPassCodeFactorRequest: a factor verification with a pass code
 * (none: ask for an SMS challenge).
 */
public class VerifyPassCodeFactorRequest extends VerifyFactorRequest {

    private String passCode;

    public String getPassCode() {
        return passCode;
    }

    public VerifyPassCodeFactorRequest setPassCode(String passCode) {
        this.passCode = passCode;
        return this;
    }
}
