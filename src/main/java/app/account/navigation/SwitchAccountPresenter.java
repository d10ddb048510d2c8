package app.account.navigation;

import java.util.Iterator;
import java.util.Objects;

import app.account.logout.AccountLogoutRunner;
import app.account.model.Account;
import app.core.analytics.AnalyticsUtils;
import app.core.mvp.ActionAdapter;
import app.core.mvp.BasePresenter;
import app.core.session.UserSessionSource;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import r0.b.w.e.a.h;

public final class SwitchAccountPresenter extends BasePresenter {
    public final UserSessionSource userStorage;
    public final AccountLogoutRunner switchAccountInteractor;
    public final AccountNavigator navigator;
    public final String accountId;

    public static interface SwitchAccountView extends BaseView {
        Completable switchAccount();
    }

    public SwitchAccountPresenter(UserSessionSource userStorage, AccountLogoutRunner switchAccountInteractor, AccountNavigator navigator, String accountId) {
        Intrinsics.e(userStorage, "userStorage");
        Intrinsics.e(switchAccountInteractor, "switchAccountInteractor");
        Intrinsics.e(navigator, "navigator");
        Intrinsics.e(accountId, "accountId");

        this.userStorage = userStorage;
        this.switchAccountInteractor = switchAccountInteractor;
        this.navigator = navigator;
        this.accountId = accountId;
    }

    @Override
    public void attach(BaseView baseView) {
        SwitchAccountView view = (SwitchAccountView) baseView;
        Intrinsics.e(view, "view");

        // First stored account whose id matches accountId, or null
        Iterator<Account> iterator = userStorage.getAccounts().iterator();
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
            Objects.requireNonNull(switchAccountCompletable);
            SwitchAccountCallback callback = new SwitchAccountCallback(this, view);
            Intrinsics.e(callback, "action");
            ActionAdapter action = new ActionAdapter(callback);
            r0.b.w.d.d observer = new r0.b.w.d.d(action);
            // Subscribe with error fallback; unexpected failures are reported and rethrown as NPE
            try {
                h resumeObserver = new h(observer, errorMapper);
                observer.a(resumeObserver);
                switchAccountCompletable.a(resumeObserver);
            } catch (NullPointerException error) {
                throw error;
            } catch (Throwable error) {
                AnalyticsUtils.throwIfFatal(error);
                AnalyticsUtils.onUnhandledError(error);
                NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                wrapped.initCause(error);
                throw wrapped;
            }
            Intrinsics.d(observer, "this.subscribe(action)");
            subscriptions.b(observer);
        } else {
            navigator.openHomeDefault();
        }

    }

}
