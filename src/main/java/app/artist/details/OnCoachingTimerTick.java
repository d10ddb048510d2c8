/*
 * Collapses the filter coaching when the 750 ms timer fires. The tick value is unused, because
 * CoachingNotSeenFilter has already made the not-seen check.
 */
package app.artist.details;

public final class OnCoachingTimerTick extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
  public final ArtistDetailsPresenter presenter;

  public OnCoachingTimerTick(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public kotlin.Unit invoke(Long tick) {
    this.presenter.filterCoaching.collapse();
    return t0.l.a;
  }
}
