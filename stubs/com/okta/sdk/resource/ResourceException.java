package com.okta.sdk.resource;

/**
 * Stand-in for okta-sdk's ResourceException: an error answer of the Okta API (unchecked).
 */
public class ResourceException extends RuntimeException {

    public ResourceException(String message) {
        super(message);
    }
}
