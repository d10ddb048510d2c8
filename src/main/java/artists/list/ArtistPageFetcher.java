/*
 * Turns a user id and offset into a request for one page of artists, sorted alphabetically, 50 per
 * page. ArtistsPagingRepository uses it as its fetch step.
 */
package artists.list;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;
import app.tracks.SortType;
import io.reactivex.Single;
import kotlin.jvm.functions.Function2;

public final class ArtistPageFetcher extends t0.q.b.k<Single<ArtistPage<Artist>>> implements Function2<String, Integer, Single<ArtistPage<Artist>>> {
  public final ArtistsService service;

  public ArtistPageFetcher(ArtistsService artistsService) {
    super(2);
    this.service = artistsService;
  }

  @Override
  public Single<ArtistPage<Artist>> invoke(String userId, Integer offset) {
    int intValue = offset.intValue();
    t0.q.b.j.e(userId, "userId");
    // The page size of 50 must match NextOffsetFunction and HasMorePagesPredicate; for example,
    // offset 50 asks for artists 51 to 100.
    return this.service.get(SortType.ALPHABETICAL, 50, intValue, userId);
  }
}
