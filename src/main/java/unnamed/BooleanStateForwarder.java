package unnamed;

import app.home.settings.SettingsPresenter;

public final class BooleanStateForwarder extends t0.q.b.k implements t0.q.a.l<Boolean, t0.l> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public BooleanStateForwarder(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final t0.l invoke(Boolean param) {
    Boolean bool;

    switch (kind) {
      case 1:
        bool = (Boolean) param;
        t0.q.b.j.d(bool, "it");
        ((SettingsPresenter) captured).settingsStorage.setSecondaryToggle(bool.booleanValue());
        return t0.l.a;
      case 0:
        bool = (Boolean) param;
        t0.q.b.j.d(bool, "it");
        ((SettingsPresenter) captured).settingsStorage.setPrimaryToggle(bool.booleanValue());
        return t0.l.a;
    }
    throw null;
  }
}
