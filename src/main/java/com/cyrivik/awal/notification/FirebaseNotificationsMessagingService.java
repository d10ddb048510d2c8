/*
 * Turns incoming Firebase push messages into local notifications through NotificationHelper. A
 * data payload carrying both "body" and "ownerId" takes priority. Otherwise the notification
 * payload's body is shown. A message with neither produces nothing.
 */
package com.cyrivik.awal.notification;

import android.util.Log;

import app.core.analytics.AnalyticsUtils;
import app.events.NotificationHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import timber.log.Timber;

public class FirebaseNotificationsMessagingService extends FirebaseMessagingService {

	@Override
	public void onMessageReceived(final RemoteMessage remoteMessage) {
		Timber.d("From: " + remoteMessage.getFrom(), new Object[0]);

		// Check if message contains a data payload.
		if (remoteMessage.getData() != null && !remoteMessage.getData().isEmpty()
				&& remoteMessage.getData().get("body") != null && remoteMessage.getData().get("ownerId") != null) {
			Timber.d("Message Data Payload: " + remoteMessage.getData().toString());
			String message = remoteMessage.getData().get("body");
			String ownerId = remoteMessage.getData().get("ownerId");
			Log.d("Notifications", "setNotificationOwnerId: " + ownerId);
			// The owner id is stored before showing the notification. This holds even though the
			// id plays no part in the notification text.
			AnalyticsUtils.putString("notification_owner_id", ownerId);
			new NotificationHelper().showNotification(this, message);

		} else
			if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null) {
				// Reached also when a data body arrives without an ownerId.
				Timber.d("Message Notification Body: " + remoteMessage.getNotification().getBody());
				new NotificationHelper().showNotification(this, remoteMessage.getNotification().getBody());
			}
	}
}
