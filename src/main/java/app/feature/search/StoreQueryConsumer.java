/*
 * Saves each query it receives into the presenter's search history; in SearchPresenter it sits
 * after the non-blank filter.
 */
package app.feature.search;

public final class StoreQueryConsumer<T> implements io.reactivex.functions.Consumer<String> {

  public StoreQueryConsumer(SearchPresenter searchPresenter) {
    this.presenter = searchPresenter;
  }

  @Override public final void accept(String query) {
    t0.q.b.j.d(query, "it");
    this.presenter.searchHistory.store(query);
  }

  public final SearchPresenter presenter;
}
