package app.artist.details;

import app.main.modules.common.base.filter.FilterState;
import app.main.modules.common.base.repository.BaseRepository;

public final class OnDetailsRequested extends t0.q.b.k implements t0.q.a.l<FilterState, t0.l> {
  public final ArtistDetailsPresenter presenter;

  public OnDetailsRequested(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public t0.l invoke(FilterState filterState) {
    BaseRepository repository = this.presenter.repository;
    t0.q.b.j.d(filterState, "it");
    repository.fetch(filterState);
    return t0.l.a;
  }
}
