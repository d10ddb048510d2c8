package app.api.refresh;

import app.api.retry.CountingRetryPolicy;

import com.cyrivik.awal.api.AwalApiCalls;
import com.cyrivik.awal.model.api.User;

import java.net.HttpURLConnection;

/**
 * Loads the logged in user from the server.
 **/
public class UserRequest extends g.k.a.a.h.m.a {

    public UserRequest() {
        super(User.class, AwalApiCalls.class);

        setRetryPolicy(new CountingRetryPolicy(HttpURLConnection.HTTP_FORBIDDEN));
    }

    @Override
    public Object j() {
        return ((AwalApiCalls) getService()).getUser();
    }

}
