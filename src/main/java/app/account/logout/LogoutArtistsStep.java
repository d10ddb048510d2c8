/*
 * Success callback for AccountArtistsLoader that ignores the emitted value and picks its action by
 * step. Step 0 clears the stores of the loader's session source, and step 1 clears the session
 * through its AccountStorageContract.
 */
package app.account.logout;

import io.reactivex.functions.Consumer;

public final class LogoutArtistsStep<T> implements Consumer {
    public final int step;
    public final Object loader;

    public LogoutArtistsStep(int i, Object obj) {
        this.step = i;
        this.loader = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.step;
        if (i != 0) {
            if (i == 1) {
                ((AccountArtistsLoader) this.loader).analytics.clearSession();
                return;
            }
            throw null;
        }
        ((AccountArtistsLoader) this.loader).userStorage.clearStores();
    }
}
