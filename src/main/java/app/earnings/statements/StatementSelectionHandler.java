/*
 * Kotlin one-argument function that unpacks a triple and shows the statement list with the
 * selected statement on the view. The first element is a Unit that only signals the combined
 * emission and is ignored.
 */
package app.earnings.statements;

import java.util.List;

import app.earnings.statements.StatementsPresenter.StatementSelection.SelectedStatement;
import app.earnings.statements.StatementsPresenter.StatementsView;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatementSelectionHandler extends Lambda<Unit> implements Function1<Triple<? extends Unit, ? extends List<? extends Statement>, ? extends SelectedStatement>, Unit> {
    public final StatementsView host;

    public StatementSelectionHandler(StatementsView statementsView) {
        super(1);
        host = statementsView;
    }

    @Override
    public final Unit invoke(Triple<? extends Unit, ? extends List<? extends Statement>, ? extends SelectedStatement> hVar) {
        // The casts only drop the wildcard types; the second triple element is the list and the
        // third the selection.
        List<Statement> list = (List) hVar.getSecond();
        SelectedStatement selectedStatement = (SelectedStatement) hVar.getThird();
        // The view receives the bare Statement taken from the selection, not the SelectedStatement
        // wrapper.
        host.showStatementList(list, selectedStatement.statement);
        return Unit.INSTANCE;
    }



}
