/*
 * Contract for fetching a user's agreements as a single asynchronous list.
 */
package app.earnings.statements;

import io.reactivex.Single;

import java.util.List;

public abstract interface AgreementsService
{
  public abstract Single<List<Agreement>> getAgreements(String userId);
}
