package unnamed;

import app.home.settings.SettingsPresenter;

public final class BooleanEmitterConsumer<T> implements r0.b.v.e {
  // Selects which of the merged handler bodies runs.
  public final int kind;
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
        ((SettingsPresenter) captured).analytics.trackSecondaryToggle(bool.booleanValue());
        break;
      case 0:
        bool = (Boolean) param;
        t0.q.b.j.d(bool, "it");
        ((SettingsPresenter) captured).analytics.trackPrimaryToggle(bool.booleanValue());
        break;
      default:
        throw null;
    }
  }
}
