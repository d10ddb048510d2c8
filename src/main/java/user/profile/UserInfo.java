/*
 * Value holding a user's name, email and account list, with equality, hashing and string form over
 * all three.
 */
package user.profile;

import app.account.model.Account;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {
    public final String name;
    public final String email;

    /**
     * True for the same reference, or for another UserInfo whose name, email and accounts are
     * pairwise equal, where null matches null. Accounts are compared with List.equals, element by
     * element and in order.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UserInfo) {
                UserInfo userInfo = (UserInfo)object;
                if (Intrinsics.areEqual(this.name, userInfo.name) && Intrinsics.areEqual(this.email, userInfo.email) && Intrinsics.areEqual(this.accounts, userInfo.accounts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (nameHash*31 + emailHash)*31 + accountsHash with nulls as 0, which matches equals
     * field for field.
     */
    public int hashCode() {
        Object object = this.name;
        int accountsHash = 0;
        int nameHash = object != null ? object.hashCode() : 0;
        object = this.email;
        int emailHash = object != null ? object.hashCode() : 0;
        object = this.accounts;
        if (object != null) {
            accountsHash = object.hashCode();
        }
        return (nameHash * 31 + emailHash) * 31 + accountsHash;
    }

    /**
     * Note that the printed prefix is User( rather than UserInfo(.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("User(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", accounts=");
        stringBuilder.append(this.accounts);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Declared after the methods, but set by the constructor like the other two fields.
     */
    public final List<Account> accounts;

    public UserInfo(String name, String email, List<Account> list) {
        this.name = name;
        this.email = email;
        accounts = list;
    }
}
