/*
 * Consumer that logs an empty-agreements event through the presenter's logger whenever it receives
 * a list.
 */
package app.earnings.statements;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class AgreementsLogConsumer<T> implements Consumer<List<? extends Agreement>> {
    public final StatementsPresenter host;

    public AgreementsLogConsumer(StatementsPresenter statementsPresenter) {
        host = statementsPresenter;
    }

    @Override
    public final void accept(List<? extends Agreement> list) {
        // The list is not inspected, so this logs for any list it is given, empty or not.
        host.logger.logEmptyAgreements();
    }
}
