/*
 * Decides whether another artist page should be requested: the loaded item count must be a whole
 * multiple of the page size, 50.
 */
package artists.list;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;

public final class HasMorePagesPredicate extends t0.q.b.k<Boolean> implements kotlin.jvm.functions.Function1<ArtistPage<Artist>, Boolean> {
  public static final HasMorePagesPredicate INSTANCE = new HasMorePagesPredicate();

  public HasMorePagesPredicate() {
    super(1);
  }

  @Override
  public Boolean invoke(ArtistPage<Artist> artistPage) {
    t0.q.b.j.e(artistPage, "artists");
    // For example, 100 items gives true and 120 gives false; zero items, since 0 % 50 == 0, also
    // gives true.
    return artistPage.items.size() % 50 == 0;
  }
}
