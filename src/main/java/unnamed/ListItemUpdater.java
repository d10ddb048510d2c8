/*
 * Delivers SearchResults to a SearchResultsView. Kind 1 treats the results as a fresh set and
 * chooses between the empty state and showItems. Kind 0 appends through addItems.
 */
package unnamed;

import app.feature.search.SearchResults;
import app.feature.search.SearchResultsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemUpdater extends t0.q.b.k implements Function1 {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * The SearchResultsView that receives every result set.
   */
  public final Object captured;

  public ListItemUpdater(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object param) {
    SearchResults results;

    switch (kind) {
      case 1:
        results = (SearchResults) param;
        t0.q.b.j.e(results, "it");
        // Emptiness is tested on results.items itself, while the list shown is
        // results.items.items.
        if (results.items.isEmpty()) {
          ((SearchResultsPresenter.SearchResultsView) captured).showEmpty();
        } else {
          ((SearchResultsPresenter.SearchResultsView) captured).showItems(results.items.items);
        }
        return t0.l.a;
      case 0:
        break;
      default:
        throw null;
    }
    // Kind 0 appends with no emptiness check, so an empty later set goes straight to addItems.
    results = (SearchResults) param;
    t0.q.b.j.e(results, "it");
    ((SearchResultsPresenter.SearchResultsView) captured).addItems(results.items.items);
    return t0.l.a;
  }
}
