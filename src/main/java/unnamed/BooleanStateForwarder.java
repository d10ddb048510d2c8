package unnamed;

import app.home.settings.SettingsPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateForwarder extends t0.q.b.k implements Function1<Boolean, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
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
        ((SettingsPresenter) captured).settingsStorage.setSecondaryToggle(bool.booleanValue());
        return Unit.INSTANCE;
      case 0:
        bool = (Boolean) param;
        t0.q.b.j.d(bool, "it");
        ((SettingsPresenter) captured).settingsStorage.setPrimaryToggle(bool.booleanValue());
        return Unit.INSTANCE;
    }
    throw null;
  }
}
