/*
 * Navigation callbacks that the account presenter calls after a switch or logout.
 */
package app.account;

import app.account.model.Account;

public interface AccountView {
    void showProgress();

    void navigateToAccount(Account account);
}
