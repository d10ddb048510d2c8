/*
 * Handles a channel picked in the view: reports it with showChannel, then passes it to the
 * navigator's onAlbumClick. It does not change the filter store.
 */
package app.artist.details;

import app.feature.explore.Channel;

public final class OnFilterSelected extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<Channel, kotlin.Unit> {
  public final ArtistDetailsPresenter presenter;

  public OnFilterSelected(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public kotlin.Unit invoke(Channel channel) {
    t0.q.b.j.e(channel, "it");
    this.presenter.analytics.showChannel(channel);
    this.presenter.detailLinkNavigator.onAlbumClick(channel);
    return t0.l.a;
  }
}
