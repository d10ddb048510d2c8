/*
 * Kotlin one-argument function that shows the view's empty state whenever it is invoked.
 */
package app.earnings.statements;

import java.util.List;

import app.earnings.statements.StatementsPresenter.StatementsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListLoadedHandler extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final StatementsView host;

    public ListLoadedHandler(StatementsView statementsView) {
        super(1);
        host = statementsView;
    }

    @Override
    public final Unit invoke(List<? extends Object> data) {
        // The list argument is never read, so every list passed in, empty or not, triggers
        // showEmptyState.
        host.showEmptyState();
        return Unit.INSTANCE;
    }




}
