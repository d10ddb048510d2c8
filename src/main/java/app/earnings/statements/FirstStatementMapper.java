/*
 * Maps a statement list to a selection, choosing the first statement or NoSelection when the list
 * is empty.
 */
package app.earnings.statements;

import java.util.List;

import app.earnings.statements.StatementsPresenter.StatementSelection;
import app.earnings.statements.StatementsPresenter.StatementSelection.SelectedStatement;
import io.reactivex.functions.Function;

public final class FirstStatementMapper<T, R> implements Function {
    public static final FirstStatementMapper instance = new FirstStatementMapper();

    @Override
    public final Object apply(Object obj) {
        StatementSelection selectedStatement;
        List list = (List) obj;
        // The double negation reduces to list.isEmpty(), so an empty list yields the NoSelection
        // singleton.
        if (!(!list.isEmpty())) {
            return StatementSelection.NoSelection.INSTANCE;
        }
        // For example, a list [a, b] gives SelectedStatement(a); later entries are ignored.
        selectedStatement = new SelectedStatement((Statement) list.get(0));
        return selectedStatement;
    }
}
