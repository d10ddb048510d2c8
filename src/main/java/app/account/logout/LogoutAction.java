/*
 * Rx Action that, when run, clears the session on the use case's userStorage; the use case's
 * logout service is not called.
 */
package app.account.logout;

import io.reactivex.functions.Action;

public final class LogoutAction implements Action {
    public final AccountLogoutUseCase logoutService;

    public LogoutAction(AccountLogoutUseCase accountLogoutUseCase) {
        this.logoutService = accountLogoutUseCase;
    }

    @Override
    public final void run() {
        this.logoutService.userStorage.clearSession();
    }
}
