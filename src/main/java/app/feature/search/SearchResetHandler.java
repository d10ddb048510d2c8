/*
 * On a result error from the search repository, tells the view to show its error state without
 * using the error's content.
 */
package app.feature.search;

import app.data.result.Result2.ResultError;

public final class SearchResetHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<ResultError<?>, kotlin.Unit> {

  public SearchResetHandler(SearchPresenter.SearchView2<?> searchView2) {
    super(1);
    this.view = searchView2;
  }

  @Override public final kotlin.Unit invoke(ResultError<?> it) {
    t0.q.b.j.e(it, "it");
    this.view.showError();
    return t0.l.a;
  }

  public final SearchPresenter.SearchView2<?> view;
}
