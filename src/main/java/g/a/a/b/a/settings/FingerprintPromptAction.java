/*
 * Callback that shows the fingerprint prompt on the settings view each time it is invoked. The
 * Boolean it receives does not change the outcome, so true and false both show the prompt.
 */
package g.a.a.b.a.settings;

import kotlin.jvm.functions.Function1;
import t0.q.b.k;
import kotlin.Unit;

public final class FingerprintPromptAction extends k<Unit> implements Function1<Boolean, Unit> {
    public final SettingsPresenter.SettingsView view;

    public FingerprintPromptAction(SettingsPresenter.SettingsView settingsView) {
        super(1);
        this.view = settingsView;
    }

    @Override
    public Unit invoke(Boolean obj) {
        Boolean enabled = (Boolean) obj;
        this.view.showFingerprintPrompt();
        return t0.l.a;
    }
}
