/*
 * Kotlin one-argument function that starts a full-statement fetch for the statement inside each
 * selection it receives.
 */
package app.earnings.statements;

import app.earnings.statements.StatementsPresenter.StatementSelection.SelectedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatementIdHandler extends Lambda<Unit> implements Function1<SelectedStatement, Unit> {
    public final StatementsPresenter host;

    public StatementIdHandler(StatementsPresenter statementsPresenter) {
        super(1);
        host = statementsPresenter;
    }

    @Override
    public final Unit invoke(SelectedStatement selectedStatement) {
        // A selection whose statement is null throws NullPointerException here; the id is passed
        // to fetch as is.
        host.fullStatementRepo.fetch(selectedStatement.statement.id);
        return Unit.INSTANCE;
    }



}
