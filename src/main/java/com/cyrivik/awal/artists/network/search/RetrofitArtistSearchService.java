/*
 * Searches artists for one account fixed at construction, requesting 50 results per page, and
 * pairs each mapped response with the query string that produced it.
 */
package com.cyrivik.awal.artists.network.search;

import com.cyrivik.awal.artists.network.list.ArtistsApi;

import app.feature.explore.Artist;
import app.feature.search.SearchResults;
import app.feature.search.SearchService;

import io.reactivex.Single;

public final class RetrofitArtistSearchService implements SearchService<Artist> {
  private final ArtistsApi artistsApi;
  private final String userId;

  public RetrofitArtistSearchService(ArtistsApi artistsApi, String userId) {
    this.artistsApi = artistsApi;
    this.userId = userId;
  }

  @Override
  public Single<SearchResults<Artist>> search(String query, int page) {
    // The page size is fixed here rather than passed in by callers.
    return artistsApi.search(userId, query, 50, page).map(it -> {
      return new SearchResults<>(query, it.toArtists());
    });
  }
}
