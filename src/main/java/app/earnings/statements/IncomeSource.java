/*
 * Zero-argument function that requests income from the service on each invoke. It hands errors to
 * IncomeErrorHandler, which turns a 404 into the empty-statement state.
 */
package app.earnings.statements;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncomeSource
  extends Lambda<Single<Income>>
  implements Function0<Single<Income>>
{
  public final IncomeService incomeService;
  
  public IncomeSource(IncomeService incomeService)
  {
    super(0);
    this.incomeService = incomeService;
  }
  
  public Single<Income> invoke()
  {
    Single<Income> single = incomeService.get().onErrorResumeNext(IncomeErrorHandler.INSTANCE);
    return single;
  }
}
