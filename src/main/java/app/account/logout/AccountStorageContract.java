/*
 * Clearing hooks, one per account and one per session, that AccountArtistsLoader calls after
 * caching.
 */
package app.account.logout;

import app.account.model.Account;

public interface AccountStorageContract {
    void clearAccount(Account account);

    void clearSession();
}
