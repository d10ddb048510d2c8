package app.data.session;

import app.account.model.Account;
import java.util.List;

/** The logged-in user's session: their accounts, the active account and the stored tokens. */
public interface UserSessionSource {
    List<Account> getAccounts();

    Account getCurrentAccount();

    void setActiveAccount(Account account);

    String getRefreshToken();

    /** Forgets the user, the active account and the stored tokens. */
    void clearSession();

    /** Resets what is kept per account (filter selection, recent artists). */
    void clearStores();
}
