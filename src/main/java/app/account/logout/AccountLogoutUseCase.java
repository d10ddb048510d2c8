/*
 * Pairs a logout service with the user session source and only stores both; LogoutAction reads its
 * userStorage field.
 */
package app.account.logout;

import app.data.session.UserSessionSource;

import t0.q.b.j;

public final class AccountLogoutUseCase {
    public final LogoutService logoutService;
    public final UserSessionSource userStorage;

    public AccountLogoutUseCase(LogoutService logoutService, UserSessionSource userStorage) {
        j.e(logoutService, "logoutService");
        j.e(userStorage, "userStorage");
        this.logoutService = logoutService;
        this.userStorage = userStorage;
    }
}
