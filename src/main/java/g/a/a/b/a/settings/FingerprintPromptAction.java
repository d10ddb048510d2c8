package g.a.a.b.a.settings;

import t0.q.a.l;
import t0.q.b.k;

public final class FingerprintPromptAction extends k implements l<Boolean, t0.l> {
    public final SettingsPresenter.SettingsView view;

    public FingerprintPromptAction(SettingsPresenter.SettingsView settingsView) {
        super(1);
        this.view = settingsView;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean enabled = (Boolean) obj;
        this.view.showFingerprintPrompt();
        return t0.l.a;
    }
}
