/*
 * Consumer that calls clear() on the held statements view each time a statement selection is
 * emitted, ignoring the selected statement.
 */
package app.earnings.statements;

import app.earnings.statements.StatementsPresenter.StatementSelection.SelectedStatement;
import app.earnings.statements.StatementsPresenter.StatementsView;
import io.reactivex.functions.Consumer;

public final class StatementClearConsumer<T> implements Consumer<SelectedStatement> {
    public final StatementsView host;

    public StatementClearConsumer(StatementsView statementsView) {
        host = statementsView;
    }

    @Override
    public final void accept(SelectedStatement selectedStatement) {
        // Only the event matters here; the selectedStatement argument is never read.
        host.clear();
    }
}
