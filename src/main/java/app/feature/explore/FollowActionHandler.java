package app.feature.explore;

public final class FollowActionHandler extends t0.q.b.k implements t0.q.a.l<PlaylistAction, t0.l> {

  public FollowActionHandler(TrackDetailsPresenter trackDetailsPresenter) {
    super(1);
    this.presenter = trackDetailsPresenter;
  }

  @Override public final t0.l invoke(PlaylistAction it) {
    PlaylistAction it2 = it;
    t0.q.b.j.e(it2, "it");
    int ordinal = it2.action.ordinal();
    if (ordinal == 0) {
      this.presenter.analytics.playlistClicked(it2.playlist);
      this.presenter.detailLinkNavigator.showPlaylist(it2.playlist);
    } else if (ordinal == 1) {
      this.presenter.analytics.playlistOpened(it2.playlist, it2.service);
      this.presenter.detailLinkNavigator.openPlaylist(it2.playlist);
    }
    return t0.l.a;
  }

  public final TrackDetailsPresenter presenter;
}
