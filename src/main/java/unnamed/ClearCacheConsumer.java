/*
 * Clears a search history on SettingsPresenter each time a Unit event arrives. Kind 1 empties
 * trackSearchHistory and kind 0 empties artistSearchHistory.
 */
package unnamed;

import g.a.a.b.a.settings.SettingsPresenter;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ClearCacheConsumer<T> implements Consumer {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public ClearCacheConsumer(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final void accept(Object param) {
    switch (kind) {
      case 1:
        // The event carries no data, so it is only cast and never read.
        param = (Unit) param;
        ((SettingsPresenter) captured).trackSearchHistory.clear();
        return;
      case 0:
        break;
      default:
        throw null;
    }

    // Kind 0 falls out of the switch to here.
    param = (Unit) param;
    ((SettingsPresenter) captured).artistSearchHistory.clear();
  }
}
