package app.auth;

import com.okta.authn.sdk.AuthenticationStateHandler;
import com.okta.authn.sdk.resource.AuthenticationResponse;

/**
 * AuthenticationStateHandler implementation that delegates authentication state
 * changes to a listener.
 */
public class AuthStateDelegate implements AuthenticationStateHandler {
    public AuthStateListener delegate;

    public AuthStateDelegate(AuthStateListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void handleLockedOut(AuthenticationResponse authenticationResponse) {
        delegate.handleLockedOut(authenticationResponse);
    }

    @Override
    public void handleMfaChallenge(AuthenticationResponse authenticationResponse) {
        delegate.handleMfaChallenge(authenticationResponse);
    }

    @Override
    public void handleMfaEnroll(AuthenticationResponse authenticationResponse) {
        delegate.handleMfaEnroll(authenticationResponse);
    }

    @Override
    public void handleMfaEnrollActivate(AuthenticationResponse authenticationResponse) {

        // Do nothing
    }

    @Override
    public void handleMfaRequired(AuthenticationResponse authenticationResponse) {
        delegate.handleMfaRequired(authenticationResponse);
    }

    @Override
    public void handlePasswordExpired(AuthenticationResponse authenticationResponse) {

        // Do nothing
    }

    @Override
    public void handlePasswordReset(AuthenticationResponse authenticationResponse) {

        // Do nothing
    }

    @Override
    public void handlePasswordWarning(AuthenticationResponse authenticationResponse) {

        // Do nothing
    }

    @Override
    public void handleRecovery(AuthenticationResponse authenticationResponse) {

        // Do nothing
    }

    @Override
    public void handleRecoveryChallenge(AuthenticationResponse authenticationResponse) {

        // Do nothing
    }

    @Override
    public void handleSuccess(AuthenticationResponse authenticationResponse) {
        delegate.handleSuccess(authenticationResponse);
    }

    @Override
    public void handleUnauthenticated(AuthenticationResponse authenticationResponse) {

        // Do nothing
    }

    @Override
    public void handleUnknown(AuthenticationResponse authenticationResponse) {
        delegate.handleUnknown(authenticationResponse);
    }

    public interface AuthStateListener {

        /**
         * The user successfully authenticated.
         *
         * @param authenticationResponse The AuthenticationResponse
         */
        void handleSuccess(AuthenticationResponse authenticationResponse);

        /**
         * A multi-factor authentication challenge is required.
         *
         * @param authenticationResponse The AuthenticationResponse
         */
        void handleMfaChallenge(AuthenticationResponse authenticationResponse);

        /**
         * A multi-factor authentication enroll is required.
         *
         * @param authenticationResponse The AuthenticationResponse
         */
        void handleMfaEnroll(AuthenticationResponse authenticationResponse);

        /**
         * A multi-factor authentication is required.
         *
         * @param authenticationResponse The AuthenticationResponse
         */
        void handleMfaRequired(AuthenticationResponse authenticationResponse);

        /**
         * An unknown authentication state.
         *
         * @param authenticationResponse The AuthenticationResponse
         */
        void handleUnknown(AuthenticationResponse authenticationResponse);

        /**
         * The account has been locked out.
         *
         * @param authenticationResponse The AuthenticationResponse
         */
        void handleLockedOut(AuthenticationResponse authenticationResponse);
    }

}
