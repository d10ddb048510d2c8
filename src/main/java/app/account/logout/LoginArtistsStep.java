/*
 * Success callback for AccountArtistsLoader whose action is chosen by step. Step 0 makes the
 * stored account active in the loader's session source, and step 1 clears that account through the
 * loader's AccountStorageContract.
 */
package app.account.logout;

import app.account.model.Account;

import io.reactivex.functions.Consumer;

public final class LoginArtistsStep<T> implements Consumer {
    public final int step;
    public final Object loader;
    public final Object account;

    public LoginArtistsStep(int i, Object obj, Object account) {
        this.step = i;
        this.loader = obj;
        this.account = account;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value is ignored, and loader must be an AccountArtistsLoader or the cast
        // fails.
        int i = this.step;
        if (i != 0) {
            if (i == 1) {
                ((AccountArtistsLoader) this.loader).analytics.clearAccount((Account) this.account);
                return;
            }
            throw null;
        }
        ((AccountArtistsLoader) this.loader).userStorage.setActiveAccount((Account) this.account);
    }
}
