/*
 * Defines a recent-artists list that callers can observe, clear or add to.
 */
package artists.list;

import app.feature.explore.Artist;

import java.util.List;

public interface RecentArtistsRepository {

  io.reactivex.Observable<List<Artist>> observeRecentArtists();

  void clearRecentArtists();

  void addRecentArtist(Artist artist);
}
