/*
 * Kotlin one-argument function that ignores its Unit argument and refreshes the presenter's
 * agreements, statements and full-statement repositories.
 */
package app.earnings.statements;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshAllHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StatementsPresenter host;

    public RefreshAllHandler(StatementsPresenter statementsPresenter) {
        super(1);
        host = statementsPresenter;
    }

    @Override
    public final Unit invoke(Unit it) {
        // Calls run one after another in this fixed order: agreements, then statements, then the
        // full statement.
        host.agreementsRepo.refresh();
        host.statementsRepo.refresh();
        host.fullStatementRepo.refresh();
        return Unit.INSTANCE;
    }



}
