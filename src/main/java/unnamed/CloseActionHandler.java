/*
 * Turns a Unit event into one action. Kind 2 closes the search results view, kind 1 clears its
 * search, and kind 0 reloads the presenter's repository.
 */
package unnamed;

import app.feature.search.SearchResultsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseActionHandler extends t0.q.b.k<Unit> implements Function1<Unit, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * Its type depends on kind: kinds 1 and 2 expect a SearchResultsView, while kind 0 expects the
   * SearchResultsPresenter itself.
   */
  public final Object captured;

  public CloseActionHandler(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(Unit param) {
    switch (kind) {
      case 2:
        t0.q.b.j.e((Unit) param, "it");
        ((SearchResultsPresenter.SearchResultsView) captured).close();
        return t0.l.a;
      case 1:
        t0.q.b.j.e((Unit) param, "it");
        ((SearchResultsPresenter.SearchResultsView) captured).clearSearch();
        return t0.l.a;
      case 0:
        t0.q.b.j.e((Unit) param, "it");
        ((SearchResultsPresenter) captured).repository.reload();
        return t0.l.a;
    }
    // Reached only for a kind outside 0 to 2.
    throw null;
  }
}
