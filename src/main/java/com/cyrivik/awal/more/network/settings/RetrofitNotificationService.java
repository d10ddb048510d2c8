/*
 * Turns a boolean notification setting into a request for the notification API. The request
 * carries a Y or N flag, the device id given to the constructor, and the fixed platform name.
 */
package com.cyrivik.awal.more.network.settings;

import g.a.a.b.a.settings.NotificationService;

import io.reactivex.Completable;

/**
 * Retrofit implementation of {@link NotificationService}.
 */
public final class RetrofitNotificationService implements NotificationService {

  private static final String ANDROID = "Android";

  public static final Companion Companion = new Companion();

  private final NotificationApi notificationApi;

  private final String deviceId;

  public RetrofitNotificationService(NotificationApi notificationApi, String deviceId) {
    this.notificationApi = notificationApi;
    this.deviceId = deviceId;
  }

  /**
   * The API receives notification flags as the strings "Y" and "N", not as booleans.
   */
  private final String toYesNo(boolean enabled) {
    return enabled ? "Y" : "N";
  }

  @Override
  public Completable enableNotifications(boolean isEnabled) {
    // For example, enableNotifications(false) sends a request with "N", this deviceId, and
    // "Android".
    return notificationApi
        .enableNotifications(new NotificationRequest(toYesNo(isEnabled), deviceId, ANDROID));
  }

  public static final class Companion {

    private Companion() {
    }
  }
}
