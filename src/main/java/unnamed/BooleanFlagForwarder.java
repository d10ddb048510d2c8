/*
 * Sends a Boolean to a SearchResultsPresenter.SearchResultsView held in captured. Kind 1 calls
 * showLoading and kind 0 calls showRefreshing, so one class serves both flags.
 */
package unnamed;

import app.feature.search.SearchResultsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagForwarder extends t0.q.b.k<Unit> implements Function1<Boolean, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * Cast to SearchResultsView on each call, whichever kind is used.
   */
  public final Object captured;

  public BooleanFlagForwarder(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(Boolean param) {
    boolean bool;
    switch (kind) {
      case 1:
        bool = ((Boolean) param).booleanValue();
        ((SearchResultsPresenter.SearchResultsView) captured).showLoading(bool);
        return t0.l.a;
      case 0:
        break;
      default:
        // Kinds other than 0 and 1 throw a NullPointerException.
        throw null;
    }
    // Reached only by kind 0. A null flag fails when it is unboxed.
    bool = ((Boolean) param).booleanValue();
    ((SearchResultsPresenter.SearchResultsView) captured).showRefreshing(bool);
    return t0.l.a;
  }
}
