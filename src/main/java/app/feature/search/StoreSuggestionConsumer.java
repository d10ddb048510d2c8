/*
 * Takes a pair of a clicked suggestion and a query, ignores the suggestion and stores the query in
 * the presenter's search history, before NavigateHandler runs in SearchPresenter.
 */
package app.feature.search;

public final class StoreSuggestionConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Pair<Object, ? extends String>> {

  public StoreSuggestionConsumer(SearchPresenter searchPresenter) {
    this.presenter = searchPresenter;
  }

  @Override public final void accept(kotlin.Pair<Object, ? extends String> pair) {
    String query = (String) pair.getSecond();
    SearchHistory searchHistory = this.presenter.searchHistory;
    t0.q.b.j.d(query, "query");
    searchHistory.store(query);
  }

  public final SearchPresenter presenter;
}
