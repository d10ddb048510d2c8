/*
 * Zero-argument Kotlin function that opens home on the activity screen through the presenter's
 * navigator and returns Unit.
 */
package app.account.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchAccountCallback extends Lambda<Unit> implements Function0<Unit> {
    public final SwitchAccountPresenter presenter;
    public final SwitchAccountPresenter.SwitchAccountView view;

    public SwitchAccountCallback(SwitchAccountPresenter presenter, SwitchAccountPresenter.SwitchAccountView view) {
        // Arity 0 matches Function0.
        super(0);
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public Unit invoke() {
        // Uses the ACTIVITY initial screen, unlike the error path, which opens the default one.
        this.presenter.navigator.openHomeFromActivity();
        return Unit.INSTANCE;
    }
}
