/*
 * Computes the offset of the next artist request as the page's offset plus the page size, 50.
 */
package artists.list;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;

public final class NextOffsetFunction extends t0.q.b.k<Integer> implements kotlin.jvm.functions.Function1<ArtistPage<Artist>, Integer> {
  public static final NextOffsetFunction INSTANCE = new NextOffsetFunction();

  public NextOffsetFunction() {
    super(1);
  }

  @Override
  public Integer invoke(ArtistPage<Artist> artistPage) {
    t0.q.b.j.e(artistPage, "artists");
    // For example, a page at offset 50 gives 100.
    return artistPage.offset + 50;
  }
}
