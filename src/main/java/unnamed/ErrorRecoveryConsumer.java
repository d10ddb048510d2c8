/*
 * Reacts to an error on the view of a captured NotificationToggleFunction: kind 1 shows the toggle
 * error, and kind 0 hides the updating progress indicator.
 */
package unnamed;

import g.a.a.b.a.settings.NotificationToggleFunction;
import io.reactivex.functions.Consumer;

public final class ErrorRecoveryConsumer<T> implements Consumer {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public ErrorRecoveryConsumer(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final void accept(Object param) {
    // Kind 0 breaks out to the progress call below; any kind other than 0 or 1 throws a
    // NullPointerException.
    switch (kind) {
      case 1:
        param = (Throwable)param;
        ((NotificationToggleFunction) captured).view.showToggleError();
        return;
      case 0:
        break;
      default:
        throw null;
    }

    param = (Throwable)param;
    ((NotificationToggleFunction) captured).view.showUpdatingProgress(false);
  }
}
