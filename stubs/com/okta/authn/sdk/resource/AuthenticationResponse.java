package com.okta.authn.sdk.resource;

import com.cyrivik.stubs.server.AccountDirectory;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for okta-authn-sdk's AuthenticationResponse: status, state token, session token and
 * the user's MFA factors of one answer of the local sign-in stand-in.
 */
public class AuthenticationResponse {

    private final AccountDirectory.Outcome outcome;

    public AuthenticationResponse(AccountDirectory.Outcome outcome) {
        this.outcome = outcome;
    }

    public String getStateToken() {
        return outcome.stateToken;
    }

    public String getSessionToken() {
        return outcome.sessionToken;
    }

    public List<Factor> getFactors() {
        List<Factor> factors = new ArrayList<>();
        for (JsonObject factor : outcome.factors) {
            factors.add(new Factor(factor.get("id").getAsString(), factor.get("type").getAsString()));
        }
        return factors;
    }
}
