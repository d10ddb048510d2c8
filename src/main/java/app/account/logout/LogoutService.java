/*
 * Logout call for a token string that completes or fails as a Completable.
 */
package app.account.logout;

import io.reactivex.Completable;

public interface LogoutService {
    Completable logout(String token);
}
