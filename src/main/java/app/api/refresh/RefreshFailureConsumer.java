package app.api.refresh;

import app.auth.AuthFailure;

import java.util.function.Consumer;

/**
 * Calls the requested callback's onComplete method when the token could not be refreshed.
 */
public final class RefreshFailureConsumer implements Consumer<AuthFailure> {

    public final RefreshManager.RefreshCallback callback;

    public RefreshFailureConsumer(RefreshManager.RefreshCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(AuthFailure authFailure) {
        callback.onComplete();
    }
}
