package com.cyrivik.awal.more.network.settings;

import r0.b.a;

import z0.j0.o;

/**
 * Retrofit interface for the notification settings endpoint
 */
public interface NotificationApi {
  /**
   * @param body  the required body containing notification opt-in data
   * @return the pending notification opt-in request
   */
  @o("/users/notifications")
  a enableNotifications(@z0.j0.a NotificationRequest body);
}
