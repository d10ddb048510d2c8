/*
 * Listens for one RoboSpice request and routes its outcome to a RefreshCallback. A success passes
 * the result straight through. A 401 or 403 starts a token refresh through the auth client's
 * session client, but only while RefreshManager.refreshing is false. A new token makes
 * RefreshSuccessConsumer run the request again, and a failed refresh goes to
 * RefreshFailureConsumer. Any other status goes to onError.
 */
package app.api.refresh;

import app.api.errors.ErrorUtils;
import app.auth.AuthFailure;
import app.auth.TokenCallback;

import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;
import com.okta.oidc.Tokens;
import com.okta.oidc.clients.AuthClient;
import com.okta.oidc.clients.sessions.SessionClient;

import java.util.function.Consumer;

/**
 * Request listener that refreshes the access token once and retries the request
 * when the request fails with 401 or 403.
 */
public class TokenRefreshCallback implements RequestListener {

    public final RefreshManager refreshManager;
    public final AuthClient authClient;
    public final SpiceManager requestClient;
    public final RetrofitSpiceRequest request;
    public final RefreshManager.RefreshCallback callback;

    public TokenRefreshCallback(RefreshManager refreshManager, AuthClient authClient, SpiceManager requestClient, RetrofitSpiceRequest request, RefreshManager.RefreshCallback callback) {
        this.refreshManager = refreshManager;
        this.authClient = authClient;
        this.requestClient = requestClient;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onRequestSuccess(Object returnObject) {
        callback.onSuccess(returnObject);
    }

    @Override
    public void onRequestFailure(SpiceException error) {
        int httpStatusCodeForAccessToken = ErrorUtils.getStatusCode(error);
        switch (httpStatusCodeForAccessToken) {
            case 401:
            case 403:
                if (!refreshManager.refreshing) {
                    // The flag is set before the asynchronous refresh starts, so another 401 or
                    // 403 that arrives meanwhile takes the else branch instead of starting a
                    // second refresh.
                    refreshManager.refreshing = true;
                    SessionClient sessionClient = authClient.getSessionClient();
                    // Passing this lets the success consumer reach refreshManager to run the
                    // request again.
                    Consumer<Tokens> successConsumer = new RefreshSuccessConsumer(this, authClient, requestClient, request, callback);
                    Consumer<AuthFailure> failureConsumer = new RefreshFailureConsumer(callback);
                    sessionClient.refreshToken(new TokenCallback(successConsumer, failureConsumer));
                } else {
                    // While a refresh is under way, this request's failure is not reported as an
                    // error; the callback only gets onComplete.
                    callback.onComplete();
                }
                break;
            default:
                callback.onError(error);
                break;
        }
    }
}
