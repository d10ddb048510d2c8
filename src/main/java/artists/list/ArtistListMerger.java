/*
 * Combines the accumulated artist page with a newly fetched one through ArtistPage.merge. One
 * shared INSTANCE is handed to the paging repository as its merge step.
 */
package artists.list;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;
import kotlin.jvm.functions.Function2;

public final class ArtistListMerger extends t0.q.b.k<ArtistPage<Artist>> implements Function2<ArtistPage<Artist>, ArtistPage<Artist>, ArtistPage<Artist>> {
  public static final ArtistListMerger INSTANCE = new ArtistListMerger();

  public ArtistListMerger() {
    super(2);
  }

  @Override
  public ArtistPage<Artist> invoke(ArtistPage<Artist> artists, ArtistPage<Artist> moreArtists) {
    // Both pages must be non-null; the check runs before merge is called.
    t0.q.b.j.e(artists, "artists");
    t0.q.b.j.e(moreArtists, "moreArtists");
    return artists.merge(moreArtists);
  }
}
