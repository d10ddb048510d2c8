package artists.list;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;
import app.tracks.SortType;
import r0.b.n;
import t0.q.a.p;

public final class ArtistPageFetcher extends t0.q.b.k implements p<String, Integer, n<ArtistPage<Artist>>> {
  public final ArtistsService service;

  public ArtistPageFetcher(ArtistsService artistsService) {
    super(2);
    this.service = artistsService;
  }

  @Override
  public n<ArtistPage<Artist>> invoke(String userId, Integer offset) {
    int intValue = offset.intValue();
    t0.q.b.j.e(userId, "userId");
    return this.service.get(SortType.ALPHABETICAL, 50, intValue, userId);
  }
}
