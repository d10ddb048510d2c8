/*
 * Starts loading in ActivityPresenter.repo when a Unit event arrives. Kind 1 signals the retries
 * stream and kind 0 calls reload.
 */
package unnamed;

import app.activity.ActivityPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReloadActionHandler extends t0.q.b.k<Unit> implements Function1<Unit, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * The ActivityPresenter whose repo receives the retry or reload.
   */
  public final Object captured;

  public ReloadActionHandler(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(Unit param) {
    switch (kind) {
      case 1:
        t0.q.b.j.e((Unit) param, "it");
        ((ActivityPresenter) captured).repo.retries.onNext(Unit.INSTANCE);
        return t0.l.a;
      case 0:
        break;
      default:
        throw null;
    }
    // Reached only by kind 0, after breaking out of the switch.
    t0.q.b.j.e((Unit) param, "it");
    ((ActivityPresenter) captured).repo.reload();
    return t0.l.a;
  }
}
