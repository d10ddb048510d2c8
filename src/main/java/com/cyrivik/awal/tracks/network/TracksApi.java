package com.cyrivik.awal.tracks.network;

import com.cyrivik.awal.tracks.network.model.TracksResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TracksApi {

	/**
	 * @return a paged list of all tracks of the specified artist.
	 */
	@GET("/tracks")
	Single<TracksResponse> getArtistTracks(@Query("accountId") String accountId,
									 @Query("sort") String sort,
									 @Query("limit") int limit,
									 @Query("page") int page,
									 @Query("artistId") String artistId);

	/**
	 * @return a paged list of all tracks.
	 */
	@GET("/tracks")
	Single<TracksResponse> getTracks(@Query("accountId") String accountId,
									@Query("sort") String sort,
									@Query("limit") int limit,
									@Query("page") int page);

	/**
	 * @return a list of all tracks matching the search keywords of the specified artist.
	 */
	@GET("/tracks")
	Single<TracksResponse> searchArtistTracks(@Query("accountId") String accountId,
									@Query("q") String query,
									@Query("limit") int limit,
									@Query("page") int page,
									@Query("artistId") String artistId);

	/**
	 * @return a list of all tracks matching the search keywords.
	 */
	@GET("/tracks")
	Single<TracksResponse> searchTracks(@Query("accountId") String accountId,
										   @Query("q") String query,
										   @Query("limit") int limit,
										   @Query("page") int page);

}
