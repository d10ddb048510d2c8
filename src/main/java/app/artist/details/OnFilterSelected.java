package app.artist.details;

import app.feature.explore.Channel;

public final class OnFilterSelected extends t0.q.b.k implements t0.q.a.l<Channel, t0.l> {
  public final ArtistDetailsPresenter presenter;

  public OnFilterSelected(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public t0.l invoke(Channel channel) {
    t0.q.b.j.e(channel, "it");
    this.presenter.analytics.showChannel(channel);
    this.presenter.detailLinkNavigator.onAlbumClick(channel);
    return t0.l.a;
  }
}
