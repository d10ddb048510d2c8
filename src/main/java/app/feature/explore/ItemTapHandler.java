package app.feature.explore;

public final class ItemTapHandler extends t0.q.b.k implements t0.q.a.l<Channel, t0.l> {

  public ItemTapHandler(TrackDetailsPresenter trackDetailsPresenter) {
    super(1);
    this.presenter = trackDetailsPresenter;
  }

  @Override public final t0.l invoke(Channel it) {
    t0.q.b.j.e(it, "it");
    this.presenter.analytics.channelClicked(it);
    this.presenter.detailLinkNavigator.showChannel(it);
    return t0.l.a;
  }

  public final TrackDetailsPresenter presenter;
}
