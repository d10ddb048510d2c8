/*
 * Fetches an artist's time series for one service; no period is involved.
 */
package app.artist.details;

import app.data.model.MusicService;
import app.feature.explore.TimeSeries;

public interface TimeSeriesService {

  io.reactivex.Single<TimeSeries> get(String str, MusicService service);
}
