/*
 * Dispatches a playlist action on the ordinal of its action enum. Ordinals 0 and 1 each log one
 * analytics call and then navigate for the playlist, and any other ordinal does nothing.
 */
package app.feature.explore;

public final class FollowActionHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<PlaylistAction, kotlin.Unit> {

  public FollowActionHandler(TrackDetailsPresenter trackDetailsPresenter) {
    super(1);
    this.presenter = trackDetailsPresenter;
  }

  @Override public final kotlin.Unit invoke(PlaylistAction it) {
    PlaylistAction it2 = it;
    t0.q.b.j.e(it2, "it");
    // This depends on the enum's declaration order, so reordering its constants changes which
    // branch runs.
    int ordinal = it2.action.ordinal();
    if (ordinal == 0) {
      this.presenter.analytics.showSources(it2.playlist);
      this.presenter.detailLinkNavigator.onTrackPlay(it2.playlist);
    } else if (ordinal == 1) {
      this.presenter.analytics.showSourceDetails(it2.playlist, it2.service);
      this.presenter.detailLinkNavigator.onTrackShare(it2.playlist);
    }
    return t0.l.a;
  }

  public final TrackDetailsPresenter presenter;
}
