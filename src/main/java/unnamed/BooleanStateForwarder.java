/*
 * Saves a settings toggle through SettingsPresenter.settingsStorage. Kind 1 stores the fingerprint
 * setting and kind 0 stores the notifications setting.
 */
package unnamed;

import g.a.a.b.a.settings.SettingsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateForwarder extends t0.q.b.k<Unit> implements Function1<Boolean, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * The SettingsPresenter whose settingsStorage is written on every invoke.
   */
  public final Object captured;

  public BooleanStateForwarder(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(Boolean param) {
    Boolean bool;

    switch (kind) {
      case 1:
        bool = (Boolean) param;
        t0.q.b.j.d(bool, "it");
        ((SettingsPresenter) captured).settingsStorage.setFingerprintEnabled(bool.booleanValue());
        return t0.l.a;
      case 0:
        bool = (Boolean) param;
        t0.q.b.j.d(bool, "it");
        ((SettingsPresenter) captured).settingsStorage.setNotificationsEnabled(bool.booleanValue());
        return t0.l.a;
    }
    // Reached only when kind is neither 0 nor 1. Each known kind returns inside the switch.
    throw null;
  }
}
