/*
 * For a tapped channel, reports it to analytics with showChannel and then hands it to the detail
 * link navigator's onAlbumClick, with analytics running first.
 */
package app.feature.explore;

public final class ItemTapHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<Channel, kotlin.Unit> {

  public ItemTapHandler(TrackDetailsPresenter trackDetailsPresenter) {
    super(1);
    this.presenter = trackDetailsPresenter;
  }

  @Override public final kotlin.Unit invoke(Channel it) {
    t0.q.b.j.e(it, "it");
    this.presenter.analytics.showChannel(it);
    this.presenter.detailLinkNavigator.onAlbumClick(it);
    return t0.l.a;
  }

  public final TrackDetailsPresenter presenter;
}
