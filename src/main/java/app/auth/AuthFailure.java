package app.auth;

import com.okta.oidc.util.AuthorizationException;

/**
 * Failure passed on when a token request does not succeed.
 */
public class AuthFailure {

    public AuthFailure(String error, AuthorizationException exception) {
    }

}
