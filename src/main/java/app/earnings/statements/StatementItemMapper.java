/*
 * Stateless RxJava function, shared through one static instance, that wraps each Statement in a
 * new SelectedStatement.
 */
package app.earnings.statements;

import app.earnings.statements.StatementsPresenter.StatementSelection.SelectedStatement;
import io.reactivex.functions.Function;

public final class StatementItemMapper<T, R> implements Function {
    public static final StatementItemMapper instance = new StatementItemMapper();

    @Override
    public final Object apply(Object obj) {
        Statement statement = (Statement) obj;
        // A value that is not a Statement makes the cast throw.
        return new SelectedStatement(statement);
    }
}
