/*
 * Casts the untyped Okta results and forwards them to the matching consumer.
 */
package app.auth;

import com.okta.oidc.RequestCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.util.AuthorizationException;

import java.util.function.Consumer;

/**
 * A RequestCallback implementation to handle the success and error handlers of an async call
 * from retrieving a new token.
 */
public class TokenCallback implements RequestCallback {
    public final Consumer<Tokens> successConsumer;
    public final Consumer<AuthFailure> errorConsumer;

    public TokenCallback(
            Consumer<Tokens> successConsumer,
            Consumer<AuthFailure> errorConsumer) {

        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public void onSuccess(Object result) {
        // result must be a Tokens instance, or ClassCastException is thrown before the consumer
        // runs.
        Tokens tokens = (Tokens) result;
        successConsumer.accept(tokens);
    }

    @Override
    public void onError(String error, Exception exception) {
        // The exception must be an AuthorizationException or null; it is wrapped with the error
        // message into an AuthFailure.
        AuthorizationException ae = (AuthorizationException) exception;
        AuthFailure failure = new AuthFailure(error, ae);
        errorConsumer.accept(failure);
    }
}
