/*
 * Kotlin one-argument function that passes each ResultError it receives to the view's showError.
 */
package app.earnings.statements;

import app.data.result.Result2.ResultError;
import app.earnings.statements.StatementsPresenter.StatementsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda<Unit> implements Function1<ResultError<? extends Object>, Unit> {
    public final StatementsView host;

    public ResultHandler(StatementsView statementsView) {
        super(1);
        this.host = statementsView;
    }

    @Override
    public final Unit invoke(ResultError<? extends Object> it) {
        // The error is handed over unchanged, whatever its payload type, because the Object
        // wildcard accepts any payload.
        host.showError(it);
        return Unit.INSTANCE;
    }


}
