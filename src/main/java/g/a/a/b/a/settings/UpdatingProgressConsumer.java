/*
 * Shows the updating indicator on the toggle function's view when a notification service call is
 * subscribed to. The Disposable passed in is only cast.
 */
package g.a.a.b.a.settings;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class UpdatingProgressConsumer<T> implements Consumer {
    public final NotificationToggleFunction toggleFunction;

    public UpdatingProgressConsumer(NotificationToggleFunction notificationToggleFunction) {
        this.toggleFunction = notificationToggleFunction;
    }

    @Override
    public void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        this.toggleFunction.view.showUpdatingProgress(true);
    }
}
