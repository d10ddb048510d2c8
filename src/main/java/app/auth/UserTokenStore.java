/*
 * Single shared TokenStore. Saving writes through AnalyticsUtils under "user_access_token", while
 * reading comes from ActiveAccountStore.
 */
package app.auth;

import app.data.source.TokenStore;
import app.core.analytics.AnalyticsUtils;
import app.storage.prefs.ActiveAccountStore;

import t0.q.b.j;

/**
 * Backing store for getting and saving the active user account access token.
 */
public final class UserTokenStore implements TokenStore {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final UserTokenStore INSTANCE = new UserTokenStore();

    @Override
    public void saveAccessToken(String accessToken) {
        j.e(accessToken, "accessToken");
        AnalyticsUtils.saveString("user_access_token", accessToken);
    }

    @Override
    public String getAccessToken() {
        // The value from ActiveAccountStore is checked before it is returned.
        String accessToken = ActiveAccountStore.getActiveAccountToken();
        j.d(accessToken, "getUserAccessToken()");
        return accessToken;
    }
}
