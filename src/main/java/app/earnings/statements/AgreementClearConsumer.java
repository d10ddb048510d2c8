/*
 * Consumer that calls clear() on the held statements view each time an agreement is emitted; the
 * agreement value itself is never read.
 */
package app.earnings.statements;

import app.earnings.statements.StatementsPresenter.StatementsView;
import io.reactivex.functions.Consumer;

public final class AgreementClearConsumer<T> implements Consumer<Agreement> {
    public final StatementsView host;

    public AgreementClearConsumer(StatementsView statementsView) {
        host = statementsView;
    }

    @Override
    public final void accept(Agreement agreement) {
        host.clear();
    }
}
