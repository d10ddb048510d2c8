/*
 * Sends a search query string to one of three places. Kind 1 pushes it into the presenter's
 * querysubject, kind 2 applies it to the repository, and kind 0 writes it into the view.
 */
package unnamed;

import app.feature.search.SearchResultsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringActionForwarder extends t0.q.b.k<Unit> implements Function1<String, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * Kinds 1 and 2 need a SearchResultsPresenter here, while kind 0 needs the SearchResultsView.
   */
  public final Object captured;

  public StringActionForwarder(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(String param) {
    String str;

    switch (kind) {
      case 1:
        param = (String) param;
        t0.q.b.j.e(param, "it");
        ((SearchResultsPresenter) captured).querysubject.onNext(param);
        return t0.l.a;
      case 2:
        str = (String) param;
        t0.q.b.j.d(str, "it");
        ((SearchResultsPresenter) captured).repository.applyQuery(str);
        return t0.l.a;
      case 0:
        str = (String) param;
        t0.q.b.j.d(str, "it");
        ((SearchResultsPresenter.SearchResultsView) captured).setQuery(str);
        return t0.l.a;
    }
    // Kinds outside 0 to 2 throw a NullPointerException.
    throw null;
  }
}
