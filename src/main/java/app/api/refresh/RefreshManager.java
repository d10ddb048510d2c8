package app.api.refresh;

import android.text.TextUtils;

import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.CachedSpiceRequest;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;
import com.okta.oidc.clients.AuthClient;

/**
 * Manager class for running API requests and handling token-related errors
 * (401 or 403 due to an expired token), which need the token to be refreshed before retrying.
 *
 * @param <T> The type of object returned by the request
 */
public class RefreshManager<T> {

    public boolean refreshing = false;

    /**
     * Executes the request. On a 401 or 403 response the access token is refreshed once
     * and the request is executed again.
     */
    public void refresh(AuthClient authClient, SpiceManager requestClient, RetrofitSpiceRequest request, RefreshCallback callback) {
        // Construct the request callback to be called once the request completes
        TokenRefreshCallback tokenRefreshCallback = new TokenRefreshCallback(this, authClient,
                requestClient, request, callback);
        String token = null;
        // Both branches issue the same request
        if (!TextUtils.isEmpty(token)) {
            requestClient.execute(new CachedSpiceRequest<>(request, null, 0L), tokenRefreshCallback);
        } else {
            requestClient.execute(new CachedSpiceRequest<>(request, null, 0L), tokenRefreshCallback);
        }
    }

    public interface RefreshCallback<T> {

        /**
         * A method to be called upon a request being completed successfully.
         *
         * @param returnObject The object returned by the request. This should be parsed based on the return object of the original request.
         */
        void onSuccess(T returnObject);

        /**
         * A method to be called when the request cannot be retried after a token refresh.
         */
        void onComplete();

        /**
         * A method to be called upon an error occurring in the request.
         *
         * @param error The failure returned by the request.
         */
        void onError(SpiceException error);
    }
}
