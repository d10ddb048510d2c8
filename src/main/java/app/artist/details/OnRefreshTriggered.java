package app.artist.details;

public final class OnRefreshTriggered extends t0.q.b.k implements t0.q.a.l<t0.l, t0.l> {
  public final ArtistDetailsPresenter presenter;

  public OnRefreshTriggered(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public t0.l invoke(t0.l unit) {
    t0.q.b.j.e(unit, "it");
    this.presenter.repository.refresh();
    return t0.l.a;
  }
}
