package app.account;

import app.account.model.Account;

import java.util.Objects;

import t0.q.b.j;

import unnamed.ErrorReporter;

/**
 * Switches to the clicked account and emits that account once the switch has completed.
 */
public final class AccountSwitchFunction<T, R> implements r0.b.v.g_2 {
    public final AccountPresenter presenter;
    public final AccountPresenter.AccountScreen view;

    @Override
    public Object apply(Object o) {
        Account account = (Account) o;
        j.e(account, "it");
        r0.b.a switchCompletable = presenter.switchAccountInteractor.logout(account);
        r0.b.v.e<Object> startedConsumer = new r0.b.v.e<Object>() {
            @Override
            public void accept(Object event) {
                r0.b.t.b disposable = (r0.b.t.b) event;
                view.onSwitchStarted();
            }
        };
        r0.b.v.e<Object> emptyConsumer = r0.b.w.b.a.d;
        r0.b.v.a emptyAction = r0.b.w.b.a.c;
        r0.b.v.a disposeAction = emptyAction;
        r0.b.a tracked = switchCompletable.b(startedConsumer, emptyConsumer, emptyAction, emptyAction, emptyAction,
                disposeAction);
        ErrorReporter reporter = new ErrorReporter(0, this);
        r0.b.n source = new r0.b.w.e.a.c(tracked, reporter)
                .b(emptyConsumer, new ErrorReporter(1, this), emptyAction, disposeAction, emptyAction, emptyAction)
                .d(account);
        r0.b.g_2 single;
        if (source instanceof r0.b.w.c.a) {
            single = ((r0.b.w.c.a) source).a();
        } else {
            single = new r0.b.w.e.c.b(source);
        }
        Objects.requireNonNull(single);
        r0.b.v.h predicate = r0.b.w.b.a.f;
        return new r0.b.w.e.c.c<>(single, predicate);
    }

    public AccountSwitchFunction(AccountPresenter presenter, AccountPresenter.AccountScreen view) {
        this.presenter = presenter;
        this.view = view;
    }
}
