package com.okta.oidc;

/**
 * Stand-in for okta-oidc-android's RequestCallback: result or error of an asynchronous call.
 */
public interface RequestCallback<T, U extends Exception> {

    void onSuccess(T result);

    void onError(String error, U exception);
}
