/*
 * Contract that fetches the current income as one asynchronous result.
 */
package app.earnings.statements;

import io.reactivex.Single;

public abstract interface IncomeService
{
  public abstract Single<Income> get();
}
