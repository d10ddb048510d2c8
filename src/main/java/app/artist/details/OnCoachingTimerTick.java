package app.artist.details;

public final class OnCoachingTimerTick extends t0.q.b.k implements t0.q.a.l<Long, t0.l> {
  public final ArtistDetailsPresenter presenter;

  public OnCoachingTimerTick(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public t0.l invoke(Long tick) {
    this.presenter.filterCoaching.collapse();
    return t0.l.a;
  }
}
