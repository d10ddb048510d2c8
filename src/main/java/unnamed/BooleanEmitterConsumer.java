/*
 * Records a settings toggle in SettingsPresenter.analytics as an RxJava Consumer of Boolean
 * values. Kind 1 reports the fingerprint toggle and kind 0 reports the notifications toggle.
 */
package unnamed;

import g.a.a.b.a.settings.SettingsPresenter;
import io.reactivex.functions.Consumer;

public final class BooleanEmitterConsumer<T> implements Consumer {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * The SettingsPresenter whose analytics field receives each value.
   */
  public final Object captured;

  public BooleanEmitterConsumer(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final void accept(Object param) {
    Boolean bool;

    switch (kind) {
      case 1:
        bool = (Boolean) param;
        t0.q.b.j.d(bool, "it");
        ((SettingsPresenter) captured).analytics.trackFingerprintToggle(bool.booleanValue());
        break;
      case 0:
        bool = (Boolean) param;
        t0.q.b.j.d(bool, "it");
        ((SettingsPresenter) captured).analytics.trackNotificationsToggle(bool.booleanValue());
        break;
      default:
        // Any kind other than 0 or 1 throws a NullPointerException when a value arrives.
        throw null;
    }
  }
}
