/*
 * Routes a video action by the ordinal of its action. Ordinal 0 logs removeVideo and calls
 * onVideoClick, ordinal 1 logs addVideo and calls onVideoShare, and any other ordinal does
 * nothing.
 */
package app.artist.details;

import app.feature.explore.VideoAction;

public final class OnPlatformChanged extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<VideoAction, kotlin.Unit> {
  public final ArtistDetailsPresenter presenter;

  public OnPlatformChanged(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public kotlin.Unit invoke(VideoAction videoAction) {
    t0.q.b.j.e(videoAction, "it");
    int i = videoAction.action.ordinal();
    if (i == 0) {
      // In both branches the analytics call comes before navigation.
      this.presenter.analytics.removeVideo(videoAction.video);
      this.presenter.detailLinkNavigator.onVideoClick(videoAction.video);
    } else if (i == 1) {
      this.presenter.analytics.addVideo(videoAction.video);
      this.presenter.detailLinkNavigator.onVideoShare(videoAction.video);
    }
    return t0.l.a;
  }
}
