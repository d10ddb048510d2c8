/*
 * Immutable pairing of an account with a flag for whether it is the active one, the item that
 * AccountViewHolder binds.
 */
package app.ui.account;

import app.account.model.Account;
import app.util.StringUtils;

public final class AccountItem {
    public final Account account;
    public final boolean active;

    public AccountItem(Account account, boolean active) {
        this.account = account;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when it is the same reference, or another AccountItem with an equal account (two
        // nulls match) and the same flag.
        if (this != o) {
            if (o instanceof AccountItem) {
                AccountItem other = (AccountItem) o;
                if (java.util.Objects.equals(account, other.account) && active == other.active) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Account account = this.account;
        // The account hash (0 when null) is multiplied by 31, then 1 is added when active, so an
        // active item with a null account hashes to 1.
        int result = (account != null ? account.hashCode() : 0) * 31;
        int activeHash = active ? 1 : 0;
        return result + (activeHash != 0 ? 1 : activeHash);
    }

    @Override
    public String toString() {
        return new StringBuilder("AccountItem(account=").append(account).append(", active=").append(active).append(")").toString();
    }
}
