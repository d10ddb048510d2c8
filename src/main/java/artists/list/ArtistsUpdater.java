package artists.list;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;

public final class ArtistsUpdater extends t0.q.b.k implements t0.q.a.l<ArtistPage<Artist>, t0.l> {
  public final ArtistsPresenter.ArtistsView view;

  public ArtistsUpdater(ArtistsPresenter.ArtistsView artistsView) {
    super(1);
    this.view = artistsView;
  }

  @Override
  public t0.l invoke(ArtistPage<Artist> artistPage) {
    t0.q.b.j.e(artistPage, "it");
    this.view.appendArtists(artistPage);
    return t0.l.a;
  }
}
