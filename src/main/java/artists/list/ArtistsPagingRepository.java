/*
 * Configures a generic paging repository for alphabetical artist pages and triggers the first
 * fetch when artists are first requested. The fetch, offset, merge and has-more steps come from
 * the small function objects in this package.
 */
package artists.list;

import app.data.paging.ArtistPage;
import app.data.result.PagingRepository;
import app.feature.explore.Artist;

public final class ArtistsPagingRepository extends PagingRepository<String, Integer, ArtistPage<Artist>> {

  public final String initialAccountId;

  public ArtistsPagingRepository(ArtistsService artistsService, String initialAccountId) {
    super(
        0,
        new ArtistPageFetcher(artistsService),
        NextOffsetFunction.INSTANCE,
        ArtistListMerger.INSTANCE,
        HasMorePagesPredicate.INSTANCE);
    this.initialAccountId = initialAccountId;
  }

  @Override
  public io.reactivex.Observable<ArtistPage<Artist>> getArtists() {
    // An empty store means nothing has been fetched yet, so the first caller triggers the fetch
    // for the initial account.
    if (this.store.getValue() == null) {
      this.fetch(this.initialAccountId);
    }
    return super.getArtists();
  }
}
