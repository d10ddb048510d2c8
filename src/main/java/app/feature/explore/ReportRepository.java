/*
 * Loads one report for a track, asset, period and music service as a Single.
 */
package app.feature.explore;

import app.data.model.MusicService;
import app.ui.filter.Period;
import io.reactivex.Single;

public interface ReportRepository {
  Single<Report> get(String trackId, String assetId, Period filterState,
      MusicService service);
}
