/*
 * Handles an artist click by passing the clicked artist and its view to the presenter's detail
 * navigator, so the navigator can open that artist.
 */
package artists.list;

import app.feature.explore.Artist;
import app.ui.paging.ClickableAdapter.Click;

public final class ArtistDetailOpener extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<Click<Artist>, kotlin.Unit> {
  public final ArtistsPresenter presenter;

  public ArtistDetailOpener(ArtistsPresenter artistsPresenter) {
    super(1);
    this.presenter = artistsPresenter;
  }

  @Override
  public kotlin.Unit invoke(Click<Artist> click) {
    this.presenter.detailNavigator.bind(click.item, click.view);
    return t0.l.a;
  }
}
