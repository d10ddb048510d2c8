package g.a.a.b.a.settings;

import t0.q.a.l;
import t0.q.b.k;

public final class ClearHistoryAction extends k implements l<t0.l, t0.l> {
    public final SettingsPresenter.SettingsView view;

    public ClearHistoryAction(SettingsPresenter.SettingsView settingsView) {
        super(1);
        this.view = settingsView;
    }

    @Override
    public Object invoke(Object obj) {
        t0.l unit = (t0.l) obj;
        this.view.showHistoryCleared();
        return t0.l.a;
    }
}
