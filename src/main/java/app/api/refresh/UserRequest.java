package app.api.refresh;

import app.api.retry.CountingRetryPolicy;

import com.cyrivik.awal.api.AwalApiCalls;
import com.octo.android.robospice.request.retrofit.RetrofitSpiceRequest;
import com.cyrivik.awal.model.api.User;

import java.net.HttpURLConnection;

/**
 * Loads the logged in user from the server.
 **/
public class UserRequest extends RetrofitSpiceRequest {

    public UserRequest() {
        super(User.class, AwalApiCalls.class);

        setRetryPolicy(new CountingRetryPolicy(HttpURLConnection.HTTP_FORBIDDEN));
    }

    @Override
    public Object loadDataFromNetwork() {
        return ((AwalApiCalls) getService()).getUser();
    }

}
