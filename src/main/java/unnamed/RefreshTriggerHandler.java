/*
 * Triggers loading in TracksPresenter.tracksRepo from a Unit event. Kind 1 emits Unit.INSTANCE on
 * the retries stream, and kind 0 calls reload directly.
 */
package unnamed;

import app.tracks.TracksPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshTriggerHandler extends t0.q.b.k implements Function1<Unit, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * The TracksPresenter whose tracksRepo is acted on.
   */
  public final Object captured;

  public RefreshTriggerHandler(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(Unit param) {
    switch (kind) {
      case 1:
        t0.q.b.j.e((Unit) param, "it");
        ((TracksPresenter) captured).tracksRepo.retries.onNext(Unit.INSTANCE);
        return t0.l.a;
      case 0:
        break;
      default:
        throw null;
    }
    // Kind 0 falls through to a plain reload.
    t0.q.b.j.e((Unit) param, "it");
    ((TracksPresenter) captured).tracksRepo.reload();
    return t0.l.a;
  }
}
