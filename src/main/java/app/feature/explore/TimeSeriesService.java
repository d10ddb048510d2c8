package app.feature.explore;

import app.data.model.MusicService;

public interface TimeSeriesService {

    r0.b.n<TimeSeries> get(String trackId, String artistId, MusicService service);
}
