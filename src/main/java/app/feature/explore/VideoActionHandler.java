/*
 * Dispatches a video action on the ordinal of its click action. Ordinal 0 calls analytics
 * removeVideo and then navigator onVideoClick, ordinal 1 calls addVideo and then onVideoShare, and
 * any other ordinal does nothing.
 */
package app.feature.explore;

public final class VideoActionHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<VideoAction, kotlin.Unit> {

  public VideoActionHandler(TrackDetailsPresenter trackDetailsPresenter) {
    super(1);
    this.presenter = trackDetailsPresenter;
  }

  @Override public final kotlin.Unit invoke(VideoAction it) {
    VideoAction it2 = it;
    t0.q.b.j.e(it2, "it");
    // Tied to ClickAction's declaration order.
    int ordinal = it2.action.ordinal();
    if (ordinal == 0) {
      this.presenter.analytics.removeVideo(it2.video);
      this.presenter.detailLinkNavigator.onVideoClick(it2.video);
    } else if (ordinal == 1) {
      this.presenter.analytics.addVideo(it2.video);
      this.presenter.detailLinkNavigator.onVideoShare(it2.video);
    }
    return t0.l.a;
  }

  public final TrackDetailsPresenter presenter;
}
