package artists.list;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;

import java.util.List;

public final class ArtistsUpdateHandler extends t0.q.b.k
implements t0.q.a.l<t0.e<? extends List<? extends Artist>, ? extends ArtistPage<Artist>>, t0.l> {
  public final ArtistsPresenter.ArtistsView view;

  public ArtistsUpdateHandler(ArtistsPresenter.ArtistsView artistsView) {
    super(1);
    this.view = artistsView;
  }

  @Override
  public t0.l invoke(t0.e<? extends List<? extends Artist>, ? extends ArtistPage<Artist>> pair) {
    t0.q.b.j.e(pair, "<name for destructuring parameter 0>");
    List list = (List) pair.B;
    ArtistPage artistPage = (ArtistPage) pair.C;
    if (artistPage.isEmpty()) {
      this.view.showEmpty();
    } else {
      this.view.showArtists(list, artistPage);
    }
    return t0.l.a;
  }
}
