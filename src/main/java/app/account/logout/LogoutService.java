package app.account.logout;

public interface LogoutService {
    r0.b.a logout(String token);
}
