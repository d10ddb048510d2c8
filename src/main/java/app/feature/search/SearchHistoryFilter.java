/*
 * When search results arrive, loads the stored history, keeps the entries that contain the
 * results' query, and shows those entries beside the result items for that query.
 */
package app.feature.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchHistoryFilter extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<SearchResults<Object>, kotlin.Unit> {

  public SearchHistoryFilter(SearchPresenter pr, SearchPresenter.SearchView2<?> searchView2) {
    super(1);
    this.presenter = pr;
    this.view = searchView2;
  }

  @Override public final kotlin.Unit invoke(SearchResults<Object> results) {
    t0.q.b.j.e(results, "results");
    SearchPresenter.SearchView2 searchView = this.view;
    List<String> recent = this.presenter.searchHistory.load();
    Iterable history = recent;
    Collection matches = new ArrayList();
    for (Object entry : history) {
      String it = (String) entry;
      // The match is a case-sensitive substring test in history order, because ignoreCase is
      // false; for query "ro", "rock" matches and "Rock" does not.
      if (kotlin.text.StringsKt.contains(it, results.query, false)) {
        matches.add(entry);
      }
    }
    searchView.showResults((List) matches, results.items.items, results.query);
    return t0.l.a;
  }

  public final SearchPresenter presenter;
  public final SearchPresenter.SearchView2 view;
}
