package g.a.a.b.a.settings;

import kotlin.jvm.functions.Function1;
import t0.q.b.k;
import kotlin.Unit;

public final class ClearHistoryAction extends k implements Function1<Unit, Unit> {
    public final SettingsPresenter.SettingsView view;

    public ClearHistoryAction(SettingsPresenter.SettingsView settingsView) {
        super(1);
        this.view = settingsView;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        this.view.showHistoryCleared();
        return Unit.INSTANCE;
    }
}
