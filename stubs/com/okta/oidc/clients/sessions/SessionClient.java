/*
 * Keeps the access and refresh token in the given storage under two fixed keys, and refreshes them
 * by asking the in-process account directory instead of a server.
 */
package com.okta.oidc.clients.sessions;

import android.os.Handler;
import android.os.Looper;

import com.cyrivik.stubs.server.AccountDirectory;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.storage.SharedPreferenceStorage;
import com.okta.oidc.util.AuthorizationException;

/**
 * Stand-in for okta-oidc-android's SessionClient: the tokens of the signed-in session (from the
 * storage) and their refresh at the local sign-in stand-in (grant_type=refresh_token).
 * A refresh answers on the main thread, as the real SDK does.
 */
public class SessionClient {

    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";

    private final SharedPreferenceStorage storage;

    public SessionClient(SharedPreferenceStorage storage) {
        this.storage = storage;
    }

    public void store(String accessToken, String refreshToken) {
        storage.save(ACCESS_TOKEN, accessToken);
        storage.save(REFRESH_TOKEN, refreshToken);
    }

    public Tokens getTokens() throws AuthorizationException {
        String accessToken = storage.get(ACCESS_TOKEN);
        return accessToken == null ? null : new Tokens(accessToken, storage.get(REFRESH_TOKEN));
    }

    public void refreshToken(RequestCallback<Tokens, AuthorizationException> callback) {
        AccountDirectory.TokenSet tokens;
        Handler main = new Handler(Looper.getMainLooper());
        try {
            tokens = AccountDirectory.shared().refresh(storage.get(REFRESH_TOKEN));
        } catch (AccountDirectory.Refused refused) {
            main.post(() -> callback.onError(refused.getMessage(), new AuthorizationException(refused.code, refused)));
            return;
        }
        store(tokens.accessToken, tokens.refreshToken);
        main.post(() -> callback.onSuccess(new Tokens(tokens.accessToken, tokens.refreshToken)));
    }
}
