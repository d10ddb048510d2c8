/*
 * Adds a bearer Authorization header to outgoing Retrofit requests, reading the active account's
 * token from the account store on each request.
 */
package app.network;

import android.text.TextUtils;

import app.storage.prefs.ActiveAccountStore;

import retrofit.RequestInterceptor;

public final class AuthHeaderInterceptor implements RequestInterceptor {
    public static final AuthHeaderInterceptor INSTANCE = new AuthHeaderInterceptor();

    @Override
    public final void intercept(RequestFacade requestFacade) {
        String activeAccountToken = ActiveAccountStore.getActiveAccountToken();
        // A null or empty token adds no header, so the request goes out without authorization.
        if (!TextUtils.isEmpty(activeAccountToken)) {
            requestFacade.addHeader("Authorization", "Bearer " + activeAccountToken);
        }
    }
}
