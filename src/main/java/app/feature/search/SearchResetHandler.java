package app.feature.search;

import app.data.result.ResultError;

public final class SearchResetHandler extends t0.q.b.k implements t0.q.a.l<ResultError<?>, t0.l> {

  public SearchResetHandler(SearchPresenter.SearchView2<?> searchView2) {
    super(1);
    this.view = searchView2;
  }

  @Override public final t0.l invoke(ResultError<?> it) {
    t0.q.b.j.e(it, "it");
    this.view.showError();
    return t0.l.a;
  }

  public final SearchPresenter.SearchView2<?> view;
}
