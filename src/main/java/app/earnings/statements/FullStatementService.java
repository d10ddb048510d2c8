/*
 * Contract that fetches one full statement by id as a single asynchronous result.
 */
package app.earnings.statements;

import io.reactivex.Single;

public abstract interface FullStatementService
{
  public abstract Single<FullStatement> getFullStatement(String id);
}
