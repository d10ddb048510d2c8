/*
 * Callback that tells the settings view the history was cleared. It ignores its Unit input and
 * holds the view given at construction.
 */
package g.a.a.b.a.settings;

import kotlin.jvm.functions.Function1;
import t0.q.b.k;
import kotlin.Unit;

public final class ClearHistoryAction extends k<Unit> implements Function1<Unit, Unit> {
    public final SettingsPresenter.SettingsView view;

    public ClearHistoryAction(SettingsPresenter.SettingsView settingsView) {
        super(1);
        this.view = settingsView;
    }

    @Override
    public Unit invoke(Unit obj) {
        Unit unit = (Unit) obj;
        this.view.showHistoryCleared();
        return t0.l.a;
    }
}
