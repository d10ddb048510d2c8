package app.feature.search;

public final class StoreQueryConsumer<T> implements r0.b.v.e<String> {

  public StoreQueryConsumer(SearchPresenter searchPresenter) {
    this.presenter = searchPresenter;
  }

  @Override public final void accept(String query) {
    t0.q.b.j.d(query, "it");
    this.presenter.searchHistory.store(query);
  }

  public final SearchPresenter presenter;
}
