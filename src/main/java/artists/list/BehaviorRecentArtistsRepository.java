package artists.list;

import app.core.analytics.AnalyticsUtils;
import app.feature.explore.Artist;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import r0.b.w.e.d.o;

public final class BehaviorRecentArtistsRepository implements RecentArtistsRepository {

  public final ArtistsStore store;
  public final r0.b.b0.a<List<Artist>> artistsSubject;

  public BehaviorRecentArtistsRepository(ArtistsStore store) {
    t0.q.b.j.e(store, "store");
    this.store = store;
    artistsSubject = r0.b.b0.a.y(dedupeAndLimit(store.loadArtists()));
  }

  @Override
  public r0.b.j<List<Artist>> observeRecentArtists() {
    // exposes the subject only as an observable
    return new o<>(artistsSubject);
  }

  @Override
  public void clearRecentArtists() {
    artistsSubject.g(store.loadArtists());
  }

  @Override
  public void addRecentArtist(Artist artist) {
    t0.q.b.j.e(artist, "artist");
    List<Artist> currentRecent = artistsSubject.z();
    if (currentRecent == null) {
      currentRecent = t0.m.i.B;
    }
    List<Artist> source = t0.m.e.r(AnalyticsUtils.toList(artist), currentRecent);
    List<Artist> newList = dedupeAndLimit(source);
    artistsSubject.g(newList);
    store.saveArtists(newList);
  }

  // keeps the first entry per artist id, at most four
  public final List<Artist> dedupeAndLimit(List<Artist> artists) {
    HashSet<String> artistIds = new HashSet<>();
    List<Artist> result = new ArrayList<>();
    for (Artist article : artists) {
      if (artistIds.add(article.id)) {
        result.add(article);
      }
    }
    return t0.m.e.v(result, 4);
  }
}
