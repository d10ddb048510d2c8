/*
 * Maps a clicked account to a Maybe that runs the switch through the presenter's switch runner. It
 * tells the view the switch started on subscription and passes the completion event and any error
 * to two ErrorReporter instances. It emits the account on success and completes empty on failure.
 */
package app.account;

import app.account.model.Account;

import java.util.Objects;

import t0.q.b.j;

import unnamed.ErrorReporter;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

/**
 * Switches to the clicked account and emits that account once the switch has completed.
 */
public final class AccountSwitchFunction<T, R> implements Function {
    public final AccountPresenter presenter;
    public final AccountPresenter.AccountScreen view;

    @Override
    public Object apply(Object o) {
        Account account = (Account) o;
        j.e(account, "it");
        // Nothing runs yet; the switch starts only when flatMapMaybe subscribes.
        Completable switchCompletable = presenter.switchAccountInteractor.logout(account);
        Consumer<Object> startedConsumer = new Consumer<Object>() {
            @Override
            public void accept(Object event) {
                Disposable disposable = (Disposable) event;
                view.onSwitchStarted();
            }
        };
        Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        Action disposeAction = emptyAction;
        Completable tracked = switchCompletable.doOnSubscribe(startedConsumer);
        // The ErrorReporter built with 0 receives every terminal event; the one built with 1 gets
        // only errors.
        ErrorReporter reporter = new ErrorReporter(0, this);
        Single source = tracked.doOnEvent(reporter)
                .doOnError(new ErrorReporter(1, this))
                .toSingleDefault(account);
        Maybe single = source.toMaybe();
        Objects.requireNonNull(single);
        Predicate predicate = Functions.alwaysTrue();
        // An error becomes empty completion, so the presenter does not navigate and its click
        // stream survives.
        return single.onErrorComplete();
    }

    public AccountSwitchFunction(AccountPresenter presenter, AccountPresenter.AccountScreen view) {
        this.presenter = presenter;
        this.view = view;
    }
}
