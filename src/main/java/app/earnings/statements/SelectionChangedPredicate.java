/*
 * Decides whether a newly loaded statements list should lead to a fresh statement selection, based
 * on the presenter's current selection.
 */
package app.earnings.statements;

import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionChangedPredicate<T>
  implements Predicate<List<? extends Statement>>
{
  public final StatementsPresenter presenter;

  /**
   * Returns true for an empty list, or when no SelectedStatement is held (no value yet, or
   * NoSelection). It also returns true when the selected statement's agreementId differs from that
   * of the first listed statement. Only a matching agreementId yields false.
   */
  public final boolean test(List<? extends Statement> list)
  {
    StatementsPresenter.StatementSelection selection = presenter.selectedStatement.getValue();
    boolean bool;
    if (!list.isEmpty()) {
      if ((selection instanceof StatementsPresenter.StatementSelection.SelectedStatement))
      {
        if (!Intrinsics.areEqual(((StatementsPresenter.StatementSelection.SelectedStatement)selection).statement.agreementId, ((Statement)list.get(0)).agreementId)) {
          bool = true;
        } else {
          bool = false;
        }
      }
      else {
        bool = true;
      }
    }
    else {
      bool = true;
    }
    return bool;
  }

  public SelectionChangedPredicate(StatementsPresenter presenter)
  {
    this.presenter = presenter;
  }
}
