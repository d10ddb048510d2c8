/*
 * Turns notifications on or off, reporting completion or failure through a Completable.
 */
package g.a.a.b.a.settings;

import io.reactivex.Completable;

public interface NotificationService {
    Completable enableNotifications(boolean enable);
}
