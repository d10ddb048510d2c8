/*
 * Runs one of two presenter actions for a picked Agreement. Kind 1 loads the statements for the
 * agreement's id. Kind 0 pushes the agreement onto the presenter's selectedAgreement.
 */
package unnamed;

import app.earnings.statements.Agreement;
import app.earnings.statements.StatementsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgreementEventConsumer extends t0.q.b.k<Unit> implements Function1<Agreement, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public AgreementEventConsumer(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(Agreement param) {
    switch (kind) {
      case 1:
        param = (Agreement) param;
        ((StatementsPresenter) captured).statementsRepo.loadStatements(param.id);
        return t0.l.a;
      case 0:
        break;
      default:
        // Any kind other than 0 or 1 throws NullPointerException, since throw null throws one.
        throw null;
    }
    param = (Agreement) param;
    ((StatementsPresenter) captured).selectedAgreement.onNext(param);
    return t0.l.a;
  }
}
