/*
 * Repo of agreement lists whose data comes from an AgreementsSource bound to one service and one
 * user id.
 */
package app.earnings.statements;

import app.data.result.Repo;

import java.util.List;

public final class AgreementsRepository extends Repo<List<? extends Agreement>> {
  public AgreementsRepository(AgreementsService agreementsService, String userId) {
    super(new AgreementsSource(agreementsService, userId));
  }
}
