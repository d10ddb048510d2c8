/*
 * Lists artists page by page: it turns the app's sort type into the API's sort string, calls the
 * Retrofit interface and maps each response to an artist page.
 */
package com.cyrivik.awal.artists.network.list;

import app.data.paging.ArtistPage;
import app.tracks.SortType;
import app.feature.explore.Artist;
import artists.list.ArtistsService;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Single;

public final class RetrofitArtistsService implements ArtistsService {
  private final ArtistsApi artistsApi;

  public RetrofitArtistsService(ArtistsApi artistsApi) {
    this.artistsApi = artistsApi;
  }

  /**
   * Any sort value other than the two handled throws, and a null sort type throws
   * NullPointerException at the switch.
   */
  private String sortTypeString(SortType sortType) {
    switch (sortType) {
      case ALPHABETICAL:
        return "alpha";
      case POPULARITY:
        return "popularity";
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public Single<ArtistPage<Artist>> get(SortType sortType, int perPage, int page, String userId) {
    return artistsApi.get(userId, sortTypeString(sortType), perPage, page).map(it -> {
      return it.toArtists();
    });
  }
}
