/*
 * Checks that ArtistsPagingRepository requests pages by offset, merges them, and stops paging once
 * a page has fewer items than the page size. The first page reaches data() and each later page
 * reaches nextPage, while data() keeps the merged list. The fake service serves slices of a fixed
 * number of artists and records every offset it is asked for, so the list of offsets shows exactly
 * which requests were made.
 */
package artists.list;

import static org.junit.Assert.assertEquals;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Jobs 7 and 9 rest on it: pages of 50 by offset, merged, until a page is not full. */
public class ArtistsPagingRepositoryTest {
  /**
   * Offsets in call order. The list is shared by all repositories in a test, so the second test
   * clears it between cases.
   */
  private final List<Integer> offsetsAsked = new ArrayList<>();

  private ArtistsPagingRepository repository(int artists) {
    ArtistsService service = (sort, pageSize, offset, accountId) -> {
      offsetsAsked.add(offset);
      List<Artist> page = new ArrayList<>();
      // Serves indices from offset up to offset plus page size, but never past the total. With 120
      // artists, offsets 0, 50 and 100 give 50, 50 and 20 items.
      for (int i = offset; i < Math.min(artists, offset + pageSize); i++) {
        page.add(new Artist("art-" + i, "Artist " + i, null, null));
      }
      return Single.just(new ArtistPage<>(page, offset));
    };
    return new ArtistsPagingRepository(service, "acc-1");
  }

  @Test
  public void pagesAreMergedUntilThePageThatIsNotFull() {
    ArtistsPagingRepository repository = repository(120);
    // The page at offset 0 is requested before any loadMore call.
    TestObserver<ArtistPage<Artist>> first = repository.data().test();
    TestObserver<ArtistPage<Artist>> more = repository.nextPage.test();

    repository.loadMore();
    repository.loadMore();
    // The third call asks for nothing, because the page at 100 held only 20 of 50 and was
    // therefore the last.
    repository.loadMore();

    assertEquals(50, first.values().get(0).items.size());
    assertEquals(2, more.valueCount());
    assertEquals(20, more.values().get(1).items.size());
    ArtistPage<Artist> merged = repository.data().blockingFirst();
    assertEquals(120, merged.items.size());
    assertEquals("Artist 119", merged.items.get(119).name);
    assertEquals(List.of(0, 50, 100), offsetsAsked);
  }

  @Test
  public void aShortOrEmptyPageIsTheLast() {
    ArtistsPagingRepository twoArtists = repository(2);
    twoArtists.data().test();
    twoArtists.loadMore();
    assertEquals(List.of(0), offsetsAsked);

    offsetsAsked.clear();
    // With exactly 100 artists, the page at 100 comes back empty and ends paging; the third and
    // fourth calls ask for nothing.
    ArtistsPagingRepository hundredArtists = repository(100);
    hundredArtists.data().test();
    hundredArtists.loadMore();
    hundredArtists.loadMore();
    hundredArtists.loadMore();
    hundredArtists.loadMore();
    assertEquals(List.of(0, 50, 100), offsetsAsked);
    assertEquals(100, hundredArtists.data().blockingFirst().items.size());

    offsetsAsked.clear();
    // With no artists, the empty first page is already the last.
    ArtistsPagingRepository noArtists = repository(0);
    noArtists.data().test();
    noArtists.loadMore();
    assertEquals(List.of(0), offsetsAsked);
  }
}
