/*
 * Kotlin one-argument function that splits a pair into a full statement and a statement list and
 * hands both to the view's showFullStatement.
 */
package app.earnings.statements;

import java.util.List;

import app.earnings.statements.StatementsPresenter.StatementsView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AgreementStatementsHandler extends Lambda<Unit> implements Function1<Pair<? extends FullStatement, ? extends List<? extends Statement>>, Unit> {
    public final StatementsView host;

    public AgreementStatementsHandler(StatementsView statementsView) {
        // Arity 1 matches the single pair argument of invoke.
        super(1);
        host = statementsView;
    }

    @Override
    public final Unit invoke(Pair<? extends FullStatement, ? extends List<? extends Statement>> eVar) {
        // Pair order is fixed: the first element is the full statement and the second the list,
        // and the two are passed to the view in that order.
        FullStatement car = (FullStatement) eVar.getFirst();
        List<Statement> list = (List) eVar.getSecond();
        host.showFullStatement(car, list);
        return Unit.INSTANCE;
    }



}
