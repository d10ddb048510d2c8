package com.okta.oidc.clients;

import com.cyrivik.stubs.server.AccountDirectory;
import com.okta.oidc.OIDCConfig;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.results.Result;
import com.okta.oidc.storage.SharedPreferenceStorage;
import com.okta.oidc.util.AuthorizationException;

/**
 * Stand-in for okta-oidc-android's AuthClient (the Okta authorization server is not reachable
 * here): signIn exchanges an Authn session token at the local sign-in stand-in
 * (com.cyrivik.stubs.server.AccountDirectory) for an access and a refresh token, which it keeps
 * in its storage for the SessionClient. Callbacks run on the calling thread.
 */
public class AuthClient {

    private final OIDCConfig config;
    private final SessionClient sessionClient;

    public AuthClient(OIDCConfig config, SharedPreferenceStorage storage) {
        this.config = config;
        this.sessionClient = new SessionClient(storage);
    }

    /** payload: the SDK's AuthenticationPayload; the app passes none. */
    public void signIn(String sessionToken, Object payload, RequestCallback<Result, AuthorizationException> callback) {
        AccountDirectory.TokenSet tokens;
        try {
            tokens = AccountDirectory.shared().exchangeSessionToken(sessionToken);
        } catch (AccountDirectory.Refused refused) {
            callback.onError(refused.getMessage(), new AuthorizationException(refused.code, refused));
            return;
        }
        sessionClient.store(tokens.accessToken, tokens.refreshToken);
        callback.onSuccess(Result.success());
    }

    public SessionClient getSessionClient() {
        return sessionClient;
    }
}
