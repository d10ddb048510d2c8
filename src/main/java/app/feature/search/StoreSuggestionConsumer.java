package app.feature.search;

public final class StoreSuggestionConsumer<T> implements r0.b.v.e<t0.e<Object, ? extends String>> {

  public StoreSuggestionConsumer(SearchPresenter searchPresenter) {
    this.presenter = searchPresenter;
  }

  @Override public final void accept(t0.e<Object, ? extends String> pair) {
    String query = (String) pair.C;
    SearchHistory searchHistory = this.presenter.searchHistory;
    t0.q.b.j.d(query, "query");
    searchHistory.store(query);
  }

  public final SearchPresenter presenter;
}
