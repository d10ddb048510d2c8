package com.okta.authn.sdk.resource;

import com.okta.sdk.resource.user.factor.FactorType;

/**
 * Stand-in for okta-authn-sdk's Factor: an MFA factor (id and type) of a user.
 */
public class Factor {

    private final String id;
    private final String type;

    public Factor(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public FactorType getType() {
        return FactorType.valueOf(type);
    }
}
