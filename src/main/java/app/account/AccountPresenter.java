package app.account;

import app.account.logout.AccountLogoutRunner;
import app.account.logout.AccountLogoutUseCase;
import app.account.logout.LogoutAction;
import app.account.model.Account;
import app.data.presenter.BasePresenter;
import app.data.user.UserSessionSource;

import java.util.List;
import java.util.Objects;

import r0.b.w.e.d.k;

import t0.l;
import t0.q.b.j;

public final class AccountPresenter extends BasePresenter {
    public final UserSessionSource userStorage;
    public final AccountLogoutRunner switchAccountInteractor;
    public final AccountLogoutUseCase logoutInteractor;
    public final AccountView navigator;

    @Override
    public void attach(BasePresenter.BaseView baseView) {
        AccountScreen view = (AccountScreen) baseView;
        j.e(view, "view");
        List<Account> accounts = userStorage.getAccounts();
        view.showAccounts(accounts, accounts.indexOf(userStorage.getCurrentAccount()));
        r0.b.j<Account> accountClicks = view.onAccountClicked();
        AccountSwitchFunction switchFunction = new AccountSwitchFunction<>(this, view);
        Objects.requireNonNull(accountClicks);
        k switchRequests = new k<>(accountClicks, switchFunction, false);
        j.d(switchRequests, "view.onAccountClicked()\n…plete()\n                }");
        bind(switchRequests, new t0.q.a.l<Account, l>() {
            @Override
            public Object invoke(Object o) {
                Account account = (Account) o;
                j.d(account, "it");
                navigator.navigateToAccount(account);
                return l.a;
            }
        });
        r0.b.v.g_2 logoutFunction = new r0.b.v.g_2() {
            @Override
            public Object apply(Object o) {
                l it = (l) o;
                j.e(it, "it");
                r0.b.a logoutCompletable = logoutInteractor.logoutService.logout(logoutInteractor.userStorage.getUserId());
                Objects.requireNonNull(logoutCompletable);
                r0.b.v.h<Object> predicate = r0.b.w.b.a.f;
                r0.b.a wrapped = new r0.b.w.e.a.f(logoutCompletable, predicate);
                LogoutAction logoutAction = new LogoutAction(logoutInteractor);
                r0.b.v.e<Object> emptyConsumer = r0.b.w.b.a.d;
                r0.b.v.a emptyAction = r0.b.w.b.a.c;
                r0.b.a withCleanup = wrapped.b(emptyConsumer, emptyConsumer, logoutAction, emptyAction, emptyAction,
                        emptyAction);
                j.d(withCleanup, "logoutService.logout(use…userStorage.clearUser() }");
                return withCleanup.d(l.a).b(new r0.b.v.e<Object>() {
                    @Override
                    public void accept(Object event) {
                        r0.b.t.b disposable = (r0.b.t.b) event;
                        view.onLogoutStarted();
                    }
                }).c(new r0.b.v.e<Object>() {
                    @Override
                    public void accept(Object event) {
                        l unit = (l) event;
                        view.hideProgress();
                    }
                });
            }
        };
        r0.b.j<l> logoutClicks = view.onLogoutClicked();
        r0.b.j logoutRequests = logoutClicks.m(logoutFunction);
        j.d(logoutRequests, "view.onLogoutClicked()\n …ing() }\n                }");
        bind(logoutRequests, new t0.q.a.l<l, l>() {
            @Override
            public Object invoke(Object o) {
                l ignored = (l) o;
                navigator.showProgress();
                return l.a;
            }
        });
    }

    public AccountPresenter(UserSessionSource userStorage, AccountLogoutRunner switchAccountInteractor, AccountLogoutUseCase logoutInteractor, AccountView navigator) {
        super();
        j.e(userStorage, "userStorage");
        j.e(switchAccountInteractor, "switchAccountInteractor");
        j.e(logoutInteractor, "logoutInteractor");
        j.e(navigator, "navigator");
        this.userStorage = userStorage;
        this.switchAccountInteractor = switchAccountInteractor;
        this.logoutInteractor = logoutInteractor;
        this.navigator = navigator;
    }

    public interface AccountScreen extends BasePresenter.BaseView {
        void hideProgress();

        void onLogoutStarted();

        void onSwitchStarted();

        r0.b.j<l> onLogoutClicked();

        r0.b.j<Account> onAccountClicked();

        void onLogoutFinished();

        void showAccounts(List<Account> accounts, int selectedIndex);
    }
}
