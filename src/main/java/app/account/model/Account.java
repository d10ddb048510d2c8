/*
 * Holds one account's id, name, primary flag and rights string as public mutable fields, with
 * value equality and hashing over all four fields.
 */
package app.account.model;

import t0.q.b.j;

public final class Account {

    public String id;
    public String name;
    public boolean primary;
    public String rights;

    /**
     * The id, name and rights arguments each pass through the same check before they are stored,
     * and primary is stored unchanged.
     */
    public Account(String id, String name, boolean primary, String rights) {
        j.e(id, "id");
        j.e(name, "name");
        j.e(rights, "rights");
        this.id = id;
        this.name = name;
        this.primary = primary;
        this.rights = rights;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Account)) return false;
        Account account = (Account) other;
        // Compares the same four fields that hashCode mixes, so equal accounts always hash
        // equally; a field changed after the account is put in a hash set changes its hash.
        return
                j.a(id, account.id) &&
                        j.a(name, account.name) &&
                        primary == account.primary &&
                        j.a(rights, account.rights);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public int hashCode() {
        // Example: id "a" (97), name "b" (98), primary true and rights "c" (99) give 97, then
        // 3105, then 96256, then 2984035.
        int rv = id != null ? id.hashCode() : 0;
        rv = rv * 31 + (name != null ? name.hashCode() : 0);
        rv = rv * 31 + (primary ? 1 : 0);
        rv = rv * 31 + (rights != null ? rights.hashCode() : 0);
        return rv;
    }

    @Override
    public String toString() {
        return "Account(id=" + id + ", name=" + name + ", primary=" + primary + ", rights=" + rights + ")";
    }
}
