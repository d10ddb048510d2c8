/*
 * Fetches an artist's per-track usage list for a period and service as a single result.
 */
package app.artist.details;

import app.ui.filter.Period;
import app.data.model.MusicService;
import app.feature.explore.TrackUsage;

import java.util.List;

public interface TrackUsageService {

  io.reactivex.Single<List<TrackUsage>> get(String str, Period period, MusicService service);
}
