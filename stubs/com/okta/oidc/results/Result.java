package com.okta.oidc.results;

/**
 * Stand-in for okta-oidc-android's Result: outcome of a sign-in.
 */
public class Result {

    private final boolean success;

    private Result(boolean success) {
        this.success = success;
    }

    public static Result success() {
        return new Result(true);
    }

    public boolean isSuccess() {
        return success;
    }
}
