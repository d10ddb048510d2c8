package app.feature.search;

import java.util.List;

public final class SearchQueryHandler extends t0.q.b.k implements t0.q.a.l<String, t0.l> {

  public SearchQueryHandler(SearchPresenter pr, SearchPresenter.SearchView2 searchView2) {
    super(1);
    this.presenter = pr;
    this.view = searchView2;
  }

  @Override public final t0.l invoke(String query) {
    t0.q.b.j.d(query, "query");
    if (!t0.v.f.l(query)) {
      this.presenter.searchRepository.load(query);
    } else {
      SearchPresenter.SearchView2 searchView = this.view;
      List<String> load = this.presenter.searchHistory.load();
      List noItems = t0.m.i.B;
      searchView.showResults(load, noItems, query);
    }
    return t0.l.a;
  }

  public final SearchPresenter presenter;
  public final SearchPresenter.SearchView2 view;
}
