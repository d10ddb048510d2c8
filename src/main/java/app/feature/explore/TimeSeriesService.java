package app.feature.explore;

import app.data.filter.MusicService;

public interface TimeSeriesService {

    io.reactivex.Single<TimeSeries> get(String trackId, String artistId, MusicService service);
}
