/*
 * Success half of a token refresh. TokenRefreshCallback creates it with the pending request's
 * state, and TokenCallback hands it the new Tokens. It saves the access token and then sends the
 * same request back through RefreshManager.
 */
package app.api.refresh;

import app.core.analytics.AnalyticsUtils;

import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;
import com.okta.oidc.Tokens;
import com.okta.oidc.clients.AuthClient;

import java.util.function.Consumer;

/**
 * Stores the refreshed access token and runs the original request again.
 */
public final class RefreshSuccessConsumer implements Consumer<Tokens> {

    public final TokenRefreshCallback refresher;
    public final AuthClient authClient;
    public final SpiceManager requestClient;
    public final RetrofitSpiceRequest request;
    public final RefreshManager.RefreshCallback callback;

    public RefreshSuccessConsumer(TokenRefreshCallback refresher, AuthClient authClient, SpiceManager requestClient, RetrofitSpiceRequest request, RefreshManager.RefreshCallback callback) {
        this.refresher = refresher;
        this.authClient = authClient;
        this.requestClient = requestClient;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void accept(Tokens tokens) {
        // The new access token is stored under "user_access_token", the key that
        // UserTokenStore.saveAccessToken also writes, before the request is sent again.
        AnalyticsUtils.saveString("user_access_token", tokens.getAccessToken());
        // Re-enters refresh with the same auth client, spice manager, request and callback, so the
        // caller's callback receives the retried result.
        refresher.refreshManager.refresh(authClient, requestClient, request, callback);
    }
}
