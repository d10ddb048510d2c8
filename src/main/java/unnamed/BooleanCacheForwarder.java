/*
 * Passes a Boolean flag to an ActivityPresenter.ActivityView held in captured. Kind 1 drives
 * setEmptyVisible and kind 0 drives setRefreshing. Any other kind throws a NullPointerException on
 * invoke.
 */
package unnamed;

import app.activity.ActivityPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCacheForwarder extends t0.q.b.k<Unit> implements Function1<Boolean, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * Must be an ActivityPresenter.ActivityView, because both branches cast it on every call.
   */
  public final Object captured;

  public BooleanCacheForwarder(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(Boolean param) {
    boolean bool;

    switch (kind) {
      case 1:
        bool = ((Boolean) param).booleanValue();
        ((ActivityPresenter.ActivityView) captured).setEmptyVisible(bool);
        return t0.l.a;
      case 0:
        break;
      default:
        throw null;
    }
    // Only kind 0 reaches this point, by breaking out of the switch. A null param fails here when
    // it is unboxed.
    bool = ((Boolean) param).booleanValue();
    ((ActivityPresenter.ActivityView) captured).setRefreshing(bool);
    return t0.l.a;
  }
}
