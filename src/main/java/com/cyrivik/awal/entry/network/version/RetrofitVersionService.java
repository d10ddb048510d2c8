package com.cyrivik.awal.entry.network.version;

import user.counts.UserCountService;

import r0.b.n;
import r0.b.v.g_2;

import t0.q.b.j;

public final class RetrofitVersionService implements UserCountService {

    private final VersionApi api;

    public RetrofitVersionService(final VersionApi api) {
        j.e(api, "api");
        this.api = api;
    }

    @Override
    public n<Integer> get() {
        final n result = api.getVersion()
                .d(new g_2<VersionResponse, Integer>() {
                    @Override
                    public final Integer apply(VersionResponse versionResponse) {
                        j.e(versionResponse, "it");
                        return versionResponse.getAwalAndroidVersion();
                    }
                });
        j.d(result, "api.getVersion().map { it.awalAndroidVersion }");
        return (n<Integer>) result;
    }
}
