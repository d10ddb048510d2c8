/*
 * Raw-typed RxJava consumer that records an empty-statements event through the presenter's logger
 * each time it receives a value.
 */
package app.earnings.statements;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class EmptyStatementsLogger<T> implements Consumer {
    public final StatementsPresenter host;


    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException if the emitted value is not a List.
        List<Statement> list = (List)obj;
        this.host.logger.logEmptyStatements();
    }
    public EmptyStatementsLogger(StatementsPresenter statementsPresenter) {
        this.host = statementsPresenter;
    }
}
