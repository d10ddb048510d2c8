/*
 * Kotlin one-argument function that forwards each statement selection into the presenter's
 * selectedStatement subject.
 */
package app.earnings.statements;

import app.earnings.statements.StatementsPresenter.StatementSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectionHandler extends Lambda<Unit> implements Function1<StatementSelection, Unit> {
    public final StatementsPresenter host;

    public ItemSelectionHandler(StatementsPresenter statementsPresenter) {
        super(1);
        host = statementsPresenter;
    }

    @Override
    public final Unit invoke(StatementSelection selection) {
        // onNext re-emits the selection to every subscriber of that subject, which is how a
        // selection reaches the rest of the presenter's streams.
        host.selectedStatement.onNext(selection);
        return Unit.INSTANCE;
    }



}
