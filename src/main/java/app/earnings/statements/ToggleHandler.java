/*
 * Kotlin one-argument function that passes each Boolean it receives straight to the view's
 * setLoading.
 */
package app.earnings.statements;

import app.earnings.statements.StatementsPresenter.StatementsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final StatementsView host;

    public ToggleHandler(StatementsView statementsView) {
        super(1);
        host = statementsView;
    }

    @Override
    public final Unit invoke(Boolean it) {
        // The flag is forwarded unchanged, so true and false arrive at setLoading in the order
        // they are emitted.
        host.setLoading(it);
        return Unit.INSTANCE;
    }


}
