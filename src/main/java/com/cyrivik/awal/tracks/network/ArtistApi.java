/*
 * Retrofit endpoint that fetches one artist by its path id, with the account id sent as a query
 * parameter.
 */
package com.cyrivik.awal.tracks.network;

import com.cyrivik.awal.tracks.network.model.ArtistResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ArtistApi {

	@GET("/artists/{artistId}")
	Single<ArtistResponse> getArtist(@Path("artistId") String artistId,
									  @Query("accountId") String accountId);

}
