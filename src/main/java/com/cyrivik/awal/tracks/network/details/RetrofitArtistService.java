/*
 * Fetches one artist through ArtistApi and converts the response into the app's Artist model. The
 * userId fixed at construction is sent with each request alongside the requested id.
 */
package com.cyrivik.awal.tracks.network.details;

import com.cyrivik.awal.tracks.network.ArtistApi;
import com.cyrivik.awal.tracks.network.model.ArtistResponse;

import app.feature.explore.Artist;
import app.feature.explore.ArtistService;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import t0.q.b.j;

public final class RetrofitArtistService implements ArtistService {
    private final ArtistApi artistApi;
    private final String userId;

    public RetrofitArtistService(ArtistApi artistApi, String userId) {
        j.e(artistApi, "artistApi");
        j.e(userId, "userId");
        this.artistApi = artistApi;
        this.userId = userId;
    }

    @Override
    public Single<Artist> get(String id) {
        j.e(id, "id");
        // The conversion runs inside map, so a failed request reaches the caller as the Single's
        // error and toArtist is never called.
        Single artists = artistApi.getArtist(id, userId).map(new Function<ArtistResponse, Artist>() {
            @Override
            public final Artist apply(ArtistResponse response) {
                j.e(response, "it");
                return response.toArtist();
            }
        });
        j.d(artists, "artistApi.getArtist(id, \u2026Id).map { it.toArtist() }");
        return artists;
    }
}
