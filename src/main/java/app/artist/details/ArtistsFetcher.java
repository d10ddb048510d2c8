/*
 * Declares an asynchronous lookup of a Report for a search term, period and music service.
 */
package app.artist.details;

import app.data.model.MusicService;
import app.ui.filter.Period;
import app.feature.explore.Report;

public interface ArtistsFetcher {

  io.reactivex.Single<Report> get(String searchTerm, Period period, MusicService service);
}
