package app.feature.search;

public final class NavigateHandler extends t0.q.b.k
    implements t0.q.a.l<t0.e<? extends Object, ? extends String>, t0.l> {

  public NavigateHandler(SearchPresenter searchPresenter) {
    super(1);
    this.presenter = searchPresenter;
  }

  @Override public final t0.l invoke(t0.e<? extends Object, ? extends String> pair) {
    Object item = pair.B;
    this.presenter.navigator.onSuccess(item);
    return t0.l.a;
  }

  public final SearchPresenter presenter;
}
