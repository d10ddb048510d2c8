package app.account.logout;

import app.account.model.Account;

public interface AccountLogoutRunner {
    r0.b.a logout(Account account);
}
