package com.cyrivik.awal.more.network.settings;

import io.reactivex.Completable;

import retrofit2.http.POST;
import retrofit2.http.Body;

/**
 * Retrofit interface for the notification settings endpoint
 */
public interface NotificationApi {
  /**
   * @param body  the required body containing notification opt-in data
   * @return the pending notification opt-in request
   */
  @POST("/users/notifications")
  Completable enableNotifications(@Body NotificationRequest body);
}
