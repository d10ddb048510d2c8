/*
 * Takes a pair of a clicked item and a query string, drops the query and passes the item to the
 * presenter's navigator through onSuccess.
 */
package app.feature.search;

public final class NavigateHandler extends t0.q.b.k
    implements kotlin.jvm.functions.Function1<kotlin.Pair<? extends Object, ? extends String>, kotlin.Unit> {

  public NavigateHandler(SearchPresenter searchPresenter) {
    super(1);
    this.presenter = searchPresenter;
  }

  @Override public final kotlin.Unit invoke(kotlin.Pair<? extends Object, ? extends String> pair) {
    Object item = pair.getFirst();
    this.presenter.navigator.onSuccess(item);
    return t0.l.a;
  }

  public final SearchPresenter presenter;
}
