/*
 * Loads a full statement by handing a string parameter to the injected service and returning the
 * service's Single unchanged.
 */
package app.earnings.statements;

import app.data.result.ParamRepo;

import io.reactivex.Single;

public final class FullStatementRepository extends ParamRepo {
  public final FullStatementService service;

  public FullStatementRepository(FullStatementService service) {
    super();
    this.service = service;
  }

  @Override
  public Single load(Object value) {
    // The cast throws ClassCastException if the value is not a String; null passes through to the
    // service.
    String param = (String) value;
    return service.getFullStatement(param);
  }
}
