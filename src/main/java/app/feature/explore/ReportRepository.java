package app.feature.explore;

import app.data.model.MusicService;
import app.data.model.ReportFilter;
import io.reactivex.Single;

public interface ReportRepository {
  Single<Report> get(String trackId, String assetId, ReportFilter filterState,
      MusicService service);
}
