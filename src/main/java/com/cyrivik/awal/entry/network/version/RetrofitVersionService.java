/*
 * Supplies the UserCountService value from the GET /version reply, with get() mapping each
 * VersionResponse to its awalAndroidVersion number. Nothing is fetched until the returned Single
 * is subscribed, and request errors pass through the Single unmapped.
 */
package com.cyrivik.awal.entry.network.version;

import user.counts.UserCountService;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import t0.q.b.j;

public final class RetrofitVersionService implements UserCountService {

    private final VersionApi api;

    public RetrofitVersionService(final VersionApi api) {
        j.e(api, "api");
        this.api = api;
    }

    @Override
    public Single<Integer> get() {
        final Single result = api.getVersion()
                .map(new Function<VersionResponse, Integer>() {
                    @Override
                    public final Integer apply(VersionResponse versionResponse) {
                        j.e(versionResponse, "it");
                        // The emitted Integer is this version field, not a count computed here.
                        return versionResponse.getAwalAndroidVersion();
                    }
                });
        j.d(result, "api.getVersion().map { it.awalAndroidVersion }");
        return (Single<Integer>) result;
    }
}
