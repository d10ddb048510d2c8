package app.artist.details;

import app.data.model.MusicService;
import app.data.model.ReportPeriod;
import app.feature.explore.Report;

public interface ArtistsFetcher {

  r0.b.n<Report> get(String searchTerm, ReportPeriod period, MusicService service);
}
