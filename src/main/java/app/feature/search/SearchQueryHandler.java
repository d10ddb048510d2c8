/*
 * Reacts to each typed query. Non-blank text starts a repository load for it; blank text skips
 * loading and shows the full search history with an empty item list.
 */
package app.feature.search;

import java.util.List;

public final class SearchQueryHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {

  public SearchQueryHandler(SearchPresenter pr, SearchPresenter.SearchView2 searchView2) {
    super(1);
    this.presenter = pr;
    this.view = searchView2;
  }

  @Override public final kotlin.Unit invoke(String query) {
    t0.q.b.j.d(query, "query");
    if (!kotlin.text.StringsKt.isBlank(query)) {
      this.presenter.searchRepository.load(query);
    } else {
      SearchPresenter.SearchView2 searchView = this.view;
      List<String> load = this.presenter.searchHistory.load();
      // Blank means empty or whitespace only, so "  " also lands here, and the history shown is
      // not filtered by it.
      List noItems = kotlin.collections.EmptyList.INSTANCE;
      searchView.showResults(load, noItems, query);
    }
    return t0.l.a;
  }

  public final SearchPresenter presenter;
  public final SearchPresenter.SearchView2 view;
}
