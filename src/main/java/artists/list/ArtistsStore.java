/*
 * Persists the recent-artists list and loads it back.
 */
package artists.list;

import app.feature.explore.Artist;

import java.util.List;

public interface ArtistsStore {

  void saveArtists(List<Artist> artists);

  List<Artist> loadArtists();
}
