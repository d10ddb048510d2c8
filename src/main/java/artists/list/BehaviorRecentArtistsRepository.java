/*
 * Keeps the recent artists in a BehaviorSubject, seeded from the store and saved back to it on
 * each addition. New subscribers receive the current list at once. Each addition puts the artist
 * first, drops repeated ids and keeps at most four.
 */
package artists.list;

import app.core.analytics.AnalyticsUtils;
import app.feature.explore.Artist;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BehaviorRecentArtistsRepository implements RecentArtistsRepository {

  public final ArtistsStore store;
  public final io.reactivex.subjects.BehaviorSubject<List<Artist>> artistsSubject;

  public BehaviorRecentArtistsRepository(ArtistsStore store) {
    t0.q.b.j.e(store, "store");
    this.store = store;
    // The stored list passes through dedupeAndLimit before it becomes the starting value.
    artistsSubject = io.reactivex.subjects.BehaviorSubject.createDefault(dedupeAndLimit(store.loadArtists()));
  }

  @Override
  public io.reactivex.Observable<List<Artist>> observeRecentArtists() {
    // exposes the subject only as an observable
    return artistsSubject.hide();
  }

  @Override
  public void clearRecentArtists() {
    // Emits the store's current contents unchanged, without dedupeAndLimit and without writing to
    // the store.
    artistsSubject.onNext(store.loadArtists());
  }

  @Override
  public void addRecentArtist(Artist artist) {
    t0.q.b.j.e(artist, "artist");
    List<Artist> currentRecent = artistsSubject.getValue();
    if (currentRecent == null) {
      currentRecent = kotlin.collections.EmptyList.INSTANCE;
    }
    // The new artist goes first, so when its id is already present the old entry is dropped; for
    // example, [B, C, D, E] plus C gives [C, B, D, E], and plus A gives [A, B, C, D].
    List<Artist> source = CollectionsKt.plus(AnalyticsUtils.toList(artist), currentRecent);
    List<Artist> newList = dedupeAndLimit(source);
    artistsSubject.onNext(newList);
    // The store receives the same trimmed list that subscribers see.
    store.saveArtists(newList);
  }

  // keeps the first entry per artist id, at most four
  public final List<Artist> dedupeAndLimit(List<Artist> artists) {
    HashSet<String> artistIds = new HashSet<>();
    List<Artist> result = new ArrayList<>();
    for (Artist article : artists) {
      // HashSet.add returns false for an id already seen, and the ArrayList keeps the input order.
      if (artistIds.add(article.id)) {
        result.add(article);
      }
    }
    return CollectionsKt.take(result, 4);
  }
}
