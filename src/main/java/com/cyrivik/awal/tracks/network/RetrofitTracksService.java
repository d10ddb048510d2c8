package com.cyrivik.awal.tracks.network;

import app.data.paging.ArtistPage;
import app.tracks.ArtistScope;
import app.tracks.SortType;
import app.tracks.Track;
import app.tracks.TracksService;

import com.cyrivik.awal.tracks.network.model.TracksResponse;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Single;

public final class RetrofitTracksService implements TracksService {
	private final TracksApi tracksApi;
	private final String userId;
	private final ArtistScope trackMode;

	public RetrofitTracksService(TracksApi tracksApi, String userId, ArtistScope trackMode) {
		this.tracksApi = tracksApi;
		this.userId = userId;
		this.trackMode = trackMode;
	}

	/**
	 * @return the appropriate [String] to be passed to the API.
	 */
	private String sortTypeString(SortType sortType) {
		switch (sortType.ordinal()) {
			case 1:
				return "popularity";
			case 0:
				return "alpha";
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * @param sortType The type of sorting
	 * @param limit    The number of entries that we want
	 * @param page     The number of the page that we want
	 * @return an appropriate request based on the type of our {@link ArtistScope}
	 */
	private Single<TracksResponse> requestTracks(SortType sortType, int limit, int page) {
		final ArtistScope mode = trackMode;
		if (mode instanceof ArtistScope.SingleArtist) {
			return tracksApi.getArtistTracks(
					userId,
					sortTypeString(sortType),
					limit,
					page,
					((ArtistScope.SingleArtist) trackMode).artistId
			);
		} else if (mode instanceof ArtistScope.AllArtists) {
			return tracksApi.getTracks(
					userId,
					sortTypeString(sortType),
					limit,
					page
			);
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

	@Override
	public Single<ArtistPage<Track>> getTracks(SortType sortType, int limit, int page) {
		return requestTracks(sortType, limit, page).map(new Function<TracksResponse, ArtistPage<Track>>() {
			@Override
			public final ArtistPage<Track> apply(TracksResponse it) {
				return it.toTracks();
			}
		});

	}
}
