/*
 * Routes a playlist action by the ordinal of its action. Ordinal 0 logs showSources and calls
 * onTrackPlay; ordinal 1 logs showSourceDetails and calls onTrackShare; other ordinals are
 * ignored.
 */
package app.artist.details;

import app.feature.explore.PlaylistAction;

public final class OnSourceChanged extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<PlaylistAction, kotlin.Unit> {
  public final ArtistDetailsPresenter presenter;

  public OnSourceChanged(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public kotlin.Unit invoke(PlaylistAction playlistAction) {
    t0.q.b.j.e(playlistAction, "it");
    int i = playlistAction.action.ordinal();
    if (i == 0) {
      this.presenter.analytics.showSources(playlistAction.playlist);
      this.presenter.detailLinkNavigator.onTrackPlay(playlistAction.playlist);
    } else if (i == 1) {
      this.presenter.analytics
          .showSourceDetails(playlistAction.playlist, playlistAction.service);
      this.presenter.detailLinkNavigator.onTrackShare(playlistAction.playlist);
    }
    return t0.l.a;
  }
}
