package app.feature.explore;

public final class VideoActionHandler extends t0.q.b.k implements t0.q.a.l<VideoAction, t0.l> {

  public VideoActionHandler(TrackDetailsPresenter trackDetailsPresenter) {
    super(1);
    this.presenter = trackDetailsPresenter;
  }

  @Override public final t0.l invoke(VideoAction it) {
    VideoAction it2 = it;
    t0.q.b.j.e(it2, "it");
    int ordinal = it2.action.ordinal();
    if (ordinal == 0) {
      this.presenter.analytics.videoClicked(it2.video);
      this.presenter.detailLinkNavigator.showVideo(it2.video);
    } else if (ordinal == 1) {
      this.presenter.analytics.videoOpened(it2.video);
      this.presenter.detailLinkNavigator.openVideo(it2.video);
    }
    return t0.l.a;
  }

  public final TrackDetailsPresenter presenter;
}
