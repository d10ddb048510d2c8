package com.cyrivik.awal.api;

import app.network.AuthHeaderInterceptor;
import app.session.SessionScopes;

import com.octo.android.robospice.retrofit.RetrofitGsonSpiceService;

import retrofit.RestAdapter;

/**
 * RoboSpice service running the Retrofit 1 {@link AwalApiCalls} against the app's API server,
 * with the user's access token as Bearer header.
 */
public class AwalApiRetrofitSpiceService extends RetrofitGsonSpiceService {

    @Override
    public void onCreate() {
        super.onCreate();
        addRetrofitInterface(AwalApiCalls.class);
    }

    @Override
    protected String getServerUrl() {
        return SessionScopes.apiBaseUrl(this);
    }

    @Override
    protected RestAdapter.Builder createRestAdapterBuilder() {
        return super.createRestAdapterBuilder().setRequestInterceptor(AuthHeaderInterceptor.INSTANCE);
    }
}
