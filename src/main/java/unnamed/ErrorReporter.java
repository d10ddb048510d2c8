/*
 * Reports a failed account switch on AccountSwitchFunction.view. Kind 1 shows the retry error and
 * kind 0 shows the plain error. The Throwable is cast but never read.
 */
package unnamed;

import app.account.AccountSwitchFunction;
import io.reactivex.functions.Consumer;

public final class ErrorReporter<T> implements Consumer {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * The AccountSwitchFunction whose view field shows the message.
   */
  public final Object captured;

  public ErrorReporter(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final void accept(Object param) {
    switch (kind) {
      case 1:
        param = (Throwable)param;
        ((AccountSwitchFunction) captured).view.showRetryError();
        return;
      case 0:
        break;
      default:
        throw null;
    }

    // Kind 0 arrives here after breaking out of the switch.
    param = (Throwable)param;
    ((AccountSwitchFunction) captured).view.showError();
  }
}
