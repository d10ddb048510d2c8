/*
 * Repo of Income values loaded through an IncomeSource that wraps the given service.
 */
package app.earnings.statements;

import app.data.result.Repo;

public final class IncomeRepository extends Repo<Income>
{
  public IncomeRepository(IncomeService incomeService)
  {
    super(new IncomeSource(incomeService));
  }
}
