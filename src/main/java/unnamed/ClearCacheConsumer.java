package unnamed;

import app.home.settings.SettingsPresenter;

public final class ClearCacheConsumer<T> implements r0.b.v.e {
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
        param = (t0.l) param;
        ((SettingsPresenter) captured).trackSearchHistory.clear();
        return;
      case 0:
        break;
      default:
        throw null;
    }

    param = (t0.l) param;
    ((SettingsPresenter) captured).artistSearchHistory.clear();
  }
}
