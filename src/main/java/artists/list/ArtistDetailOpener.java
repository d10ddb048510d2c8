package artists.list;

import app.feature.explore.Artist;
import app.ui.paging.Click;

public final class ArtistDetailOpener extends t0.q.b.k implements t0.q.a.l<Click<Artist>, t0.l> {
  public final ArtistsPresenter presenter;

  public ArtistDetailOpener(ArtistsPresenter artistsPresenter) {
    super(1);
    this.presenter = artistsPresenter;
  }

  @Override
  public t0.l invoke(Click<Artist> click) {
    this.presenter.detailNavigator.bind(click.item, click.view);
    return t0.l.a;
  }
}
