/*
 * Runs paged track searches for one user through TracksApi and wraps each response as
 * SearchResults tagged with the query. The ArtistScope given at construction fixes, for the
 * object's lifetime, whether searches go to the single-artist or the all-artists endpoint.
 */
package com.cyrivik.awal.tracks.network.search;

import com.cyrivik.awal.tracks.network.TracksApi;
import com.cyrivik.awal.tracks.network.model.TracksResponse;

import app.feature.search.SearchResults;
import app.feature.search.SearchService;
import app.tracks.ArtistScope;
import app.tracks.Track;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import t0.q.b.j;

/**
 * An implementation of [SearchService] that uses [Retrofit] to make the API calls.
 */
public final class RetrofitTrackSearchService implements SearchService<Track> {

    private final TracksApi tracksApi;
    private final String userId;
    private final ArtistScope trackMode;

    private final Single<TracksResponse> requestTracks(String query, int offset) {
        ArtistScope trackMode2 = this.trackMode;
        if (trackMode2 instanceof ArtistScope.SingleArtist) {
            // Page size is fixed at 50 and offset is passed through unchanged, so a caller wanting
            // the third page passes 100.
            return tracksApi.searchArtistTracks(userId, query, 50, offset, ((ArtistScope.SingleArtist) trackMode2).artistId);
        }
        if (trackMode2 instanceof ArtistScope.AllArtists) {
            return tracksApi.searchTracks(userId, query, 50, offset);
        }
        // Any ArtistScope subtype other than these two throws instead of issuing a request.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public RetrofitTrackSearchService(TracksApi tracksApi, String userId, ArtistScope trackMode) {
        j.e(tracksApi, "tracksApi");
        j.e(userId, "userId");
        j.e(trackMode, "trackMode");
        this.tracksApi = tracksApi;
        this.userId = userId;
        this.trackMode = trackMode;
    }

    @Override // app.feature.search.SearchService
    public Single<SearchResults<Track>> search(String query, int offset) {
        j.e(query, "query");
        // The endpoint is chosen now, but the mapping to SearchResults runs only when the returned
        // Single emits. API errors pass through the map unchanged.
        Single<SearchResults<Track>> result = requestTracks(query, offset).map(new Function<TracksResponse, SearchResults<Track>>() {
            @Override
            public final SearchResults<Track> apply(TracksResponse it) {
                j.e(it, "it");
                return new SearchResults<>(query, it.toTracks());
            }
        });
        j.d(result, "requestTracks(query, off…s(query, it.toTracks()) }");
        return result;
    }
}
