/*
 * Logout contract that takes an account and returns a Completable reporting completion or failure.
 */
package app.account.logout;

import app.account.model.Account;
import io.reactivex.Completable;

public interface AccountLogoutRunner {
    Completable logout(Account account);
}
