/*
 * Presenter that, on attach, looks up the stored account matching accountId and either runs the
 * interactor's logout on it or goes straight home. Success opens home on the activity screen via
 * SwitchAccountCallback. Failure is handed to SwitchAccountErrorMapper, which waits on the view's
 * switchAccount completable before opening home by default. The resulting subscription is kept in
 * the inherited subscriptions container.
 */
package app.account.navigation;

import java.util.Iterator;
import java.util.Objects;

import app.account.logout.AccountLogoutRunner;
import app.account.model.Account;
import app.core.analytics.AnalyticsUtils;
import app.core.mvp.ActionAdapter;
import app.data.presenter.BasePresenter;
import app.data.session.UserSessionSource;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

public final class SwitchAccountPresenter extends BasePresenter {
    public final UserSessionSource userStorage;
    public final AccountLogoutRunner switchAccountInteractor;
    public final AccountNavigator navigator;
    /**
     * Compared with Account.id by equality; the first match wins if several accounts share it.
     */
    public final String accountId;

    public static interface SwitchAccountView extends BaseView {
        Completable switchAccount();
    }

    public SwitchAccountPresenter(UserSessionSource userStorage, AccountLogoutRunner switchAccountInteractor, AccountNavigator navigator, String accountId) {
        Intrinsics.checkNotNullParameter(userStorage, "userStorage");
        Intrinsics.checkNotNullParameter(switchAccountInteractor, "switchAccountInteractor");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(accountId, "accountId");

        this.userStorage = userStorage;
        this.switchAccountInteractor = switchAccountInteractor;
        this.navigator = navigator;
        this.accountId = accountId;
    }

    @Override
    public void attach(BaseView baseView) {
        // Fails with ClassCastException if the view does not implement SwitchAccountView.
        SwitchAccountView view = (SwitchAccountView) baseView;
        Intrinsics.checkNotNullParameter(view, "view");

        // First stored account whose id matches accountId, or null
        Iterator<Account> iterator = userStorage.getAccounts().iterator();
        // Example: accounts [a1, a2] and accountId equal to a2's id. The first pass sets found to
        // a1 and loops on the mismatch; the second sets a2 and exits. An empty list leaves found
        // null.
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((Account) found).id, accountId));
        Account acc = (Account) found;

        if (acc != null) {
            Completable switchAccountCompletable = switchAccountInteractor.logout(acc);
            SwitchAccountErrorMapper errorMapper = new SwitchAccountErrorMapper<>(this, view);
            // Throws if logout returned null, before anything is subscribed.
            Objects.requireNonNull(switchAccountCompletable);
            SwitchAccountCallback callback = new SwitchAccountCallback(this, view);
            Intrinsics.checkNotNullParameter(callback, "action");
            ActionAdapter action = new ActionAdapter(callback);
            // onErrorResumeNext wraps the source before subscribe, so errors reach the mapper
            // instead of the subscriber.
            Disposable observer = switchAccountCompletable.onErrorResumeNext(errorMapper).subscribe(action);
            Intrinsics.checkNotNullExpressionValue(observer, "this.subscribe(action)");
            subscriptions.add(observer);
        } else {
            // No matching account, so home opens with the default screen and nothing is
            // subscribed.
            navigator.openHomeDefault();
        }

    }

}
