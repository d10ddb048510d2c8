/*
 * Lets an agreements list through only while no agreement has been selected yet and the list is
 * non-empty.
 */
package app.earnings.statements;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class LoadedDataPredicate<T>
  implements Predicate<List<? extends Agreement>>
{
  public final StatementsPresenter presenter;

  public final boolean test(List<? extends Agreement> list)
  {
    boolean bool;
    // BehaviorSubject.getValue is null until the first emission. For example, an empty list or an
    // existing selection both yield false.
    if ((presenter.selectedAgreement.getValue() == null) && (!list.isEmpty())) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }

  public LoadedDataPredicate(StatementsPresenter presenter)
  {
    this.presenter = presenter;
  }
}
