/*
 * Fetches the AppVersion model from the API service through RoboSpice.
 */
package app.api.refresh;

import app.api.retry.CountingRetryPolicy;

import com.cyrivik.awal.api.AwalApiCalls;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;
import com.cyrivik.awal.model.api.AppVersion;

/**
 * API endpoint for retrieving the app version information from the server.
 */
public class AppVersionRequest extends RetrofitSpiceRequest {

    public AppVersionRequest() {
        super(AppVersion.class, AwalApiCalls.class);

        // A status 500 ends retrying at once; any other failure uses the policy's three retries,
        // each 2500 ms apart.
        setRetryPolicy(new CountingRetryPolicy(500));
    }

    @Override
    public Object loadDataFromNetwork() {
        return ((AwalApiCalls) getService()).getAppVersion();
    }
}
