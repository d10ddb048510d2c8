/*
 * Source of a track's TimeSeries for one artist and MusicService, delivered as a Single.
 */
package app.feature.explore;

import app.data.model.MusicService;

public interface TimeSeriesService {

    io.reactivex.Single<TimeSeries> get(String trackId, String artistId, MusicService service);
}
