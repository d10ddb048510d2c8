/*
 * Shows the saved accounts with the current one selected, then turns the view's click streams into
 * account switches and logouts. Each account click becomes a Maybe from AccountSwitchFunction,
 * which emits the account only after a successful switch, and that account is then passed to the
 * navigator. Each logout click calls the logout service with the stored refresh token and ignores
 * any failure. LogoutAction then runs, the view is told that logout started and that progress can
 * hide, and the navigator shows progress.
 */
package app.account;

import app.account.logout.AccountLogoutRunner;
import app.account.logout.AccountLogoutUseCase;
import app.account.logout.LogoutAction;
import app.account.model.Account;
import app.data.presenter.BasePresenter;
import app.data.session.UserSessionSource;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import t0.l;
import t0.q.b.j;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

public final class AccountPresenter extends BasePresenter {
    public final UserSessionSource userStorage;
    /**
     * Reached by AccountSwitchFunction through this presenter, which calls logout(account) on it
     * to switch to a clicked account.
     */
    public final AccountLogoutRunner switchAccountInteractor;
    public final AccountLogoutUseCase logoutInteractor;
    public final AccountView navigator;

    @Override
    public void attach(BasePresenter.BaseView baseView) {
        AccountScreen view = (AccountScreen) baseView;
        j.e(view, "view");
        List<Account> accounts = userStorage.getAccounts();
        // The selected index comes from List.indexOf, so it is -1 when the current account is not
        // in the list.
        view.showAccounts(accounts, accounts.indexOf(userStorage.getCurrentAccount()));
        Observable<Account> accountClicks = view.onAccountClicked();
        AccountSwitchFunction switchFunction = new AccountSwitchFunction<>(this, view);
        Objects.requireNonNull(accountClicks);
        // flatMapMaybe merges one Maybe per click, so several clicks start several switches at
        // once. A failed switch completes empty, which skips navigation and keeps the click stream
        // alive.
        Observable switchRequests = accountClicks.flatMapMaybe(switchFunction);
        j.d(switchRequests, "view.onAccountClicked()\n…plete()\n                }");
        bind(switchRequests, new Function1<Account, Unit>() {
            @Override
            public Unit invoke(Account o) {
                Account account = (Account) o;
                j.d(account, "it");
                navigator.navigateToAccount(account);
                return l.a;
            }
        });
        Function logoutFunction = new Function() {
            @Override
            public Object apply(Object o) {
                Unit it = (Unit) o;
                j.e(it, "it");
                // The request is built when a click arrives, so it uses the refresh token stored
                // at that moment.
                Completable logoutCompletable = logoutInteractor.logoutService.logout(logoutInteractor.userStorage.getRefreshToken());
                Objects.requireNonNull(logoutCompletable);
                Predicate<Object> predicate = Functions.alwaysTrue();
                // Turning an error into completion means a failed remote logout still runs
                // LogoutAction and emits, instead of ending the logout stream.
                Completable wrapped = logoutCompletable.onErrorComplete();
                LogoutAction logoutAction = new LogoutAction(logoutInteractor);
                Consumer<Object> emptyConsumer = Functions.emptyConsumer();
                Action emptyAction = Functions.EMPTY_ACTION;
                // doOnComplete follows onErrorComplete, so LogoutAction runs after both a
                // successful and a swallowed failed logout.
                Completable withCleanup = wrapped.doOnComplete(logoutAction);
                j.d(withCleanup, "logoutService.logout(use…userStorage.clearUser() }");
                // flatMapSingle needs a Single, so the Completable is made to emit Unit. The view
                // hears onLogoutStarted when the subscription starts and hideProgress on success.
                return withCleanup.toSingleDefault(Unit.INSTANCE).doOnSubscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) {
                        Disposable disposable = (Disposable) event;
                        view.onLogoutStarted();
                    }
                }).doOnSuccess(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) {
                        Unit unit = (Unit) event;
                        view.hideProgress();
                    }
                });
            }
        };
        Observable<Unit> logoutClicks = view.onLogoutClicked();
        // Each logout click starts its own request; clicks that come before an earlier one
        // finishes are not dropped.
        Observable logoutRequests = logoutClicks.flatMapSingle(logoutFunction);
        j.d(logoutRequests, "view.onLogoutClicked()\n …ing() }\n                }");
        bind(logoutRequests, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit o) {
                Unit ignored = (Unit) o;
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

    /**
     * attach casts its view to this type, so any view bound to this presenter must implement it.
     */
    public interface AccountScreen extends BasePresenter.BaseView {
        void hideProgress();

        void onLogoutStarted();

        void onSwitchStarted();

        Observable<Unit> onLogoutClicked();

        Observable<Account> onAccountClicked();

        void onLogoutFinished();

        void showError();

        void showRetryError();

        /**
         * selectedIndex may be -1 when no listed account matches the current one.
         */
        void showAccounts(List<Account> accounts, int selectedIndex);
    }
}
