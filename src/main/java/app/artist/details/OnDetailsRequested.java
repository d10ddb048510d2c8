/*
 * Starts a repository fetch for each filter the store emits, after ClearViewConsumer has emptied
 * the view; outcomes return through the repository's result, loading and error streams.
 */
package app.artist.details;

import app.main.modules.common.base.filter.FilterState;
import app.data.result.ParamRepo;

public final class OnDetailsRequested extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<FilterState, kotlin.Unit> {
  public final ArtistDetailsPresenter presenter;

  public OnDetailsRequested(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public kotlin.Unit invoke(FilterState filterState) {
    ParamRepo repository = this.presenter.repository;
    t0.q.b.j.d(filterState, "it");
    repository.fetch(filterState);
    return t0.l.a;
  }
}
