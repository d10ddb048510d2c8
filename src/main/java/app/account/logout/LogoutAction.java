package app.account.logout;

public final class LogoutAction implements r0.b.v.a {
    public final AccountLogoutUseCase logoutService;

    public LogoutAction(AccountLogoutUseCase accountLogoutUseCase) {
        this.logoutService = accountLogoutUseCase;
    }

    @Override
    public final void run() {
        this.logoutService.userStorage.clear();
    }
}
