package unnamed;

import app.earnings.statements.Agreement;
import app.earnings.statements.StatementsPresenter;

public final class CollectionUpdateHandler extends t0.q.b.k implements t0.q.a.l<Agreement, t0.l> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public CollectionUpdateHandler(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final t0.l invoke(Agreement param) {
    switch (kind) {
      case 1:
        param = (Agreement) param;
        ((StatementsPresenter) captured).statementsRepo.loadStatements(param.id);
        return t0.l.a;
      case 0:
        break;
      default:
        throw null;
    }
    param = (Agreement) param;
    ((StatementsPresenter) captured).selectedAgreement.g(param);
    return t0.l.a;
  }
}
