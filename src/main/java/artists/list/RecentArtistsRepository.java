package artists.list;

import app.feature.explore.Artist;

import java.util.List;

public interface RecentArtistsRepository {

  r0.b.j<List<Artist>> observeRecentArtists();

  void clearRecentArtists();

  void addRecentArtist(Artist artist);
}
