package com.cyrivik.awal.notification;

import android.util.Log;

import app.core.analytics.AnalyticsUtils;
import app.events.NotificationHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseNotificationsMessagingService extends FirebaseMessagingService {

	@Override
	public void onMessageReceived(final RemoteMessage remoteMessage) {
		final b1.a.a.c d = b1.a.a.d;
		d.a("From: " + remoteMessage.B.getString("from"), new Object[0]);

		// Check if message contains a data payload.
		if (remoteMessage.f() != null && !remoteMessage.f().isEmpty()
				&& remoteMessage.f().get("body") != null && remoteMessage.f().get("ownerId") != null) {
			d.a("Message Data Payload: " + remoteMessage.f().toString());
			String message = remoteMessage.f().get("body");
			String ownerId = remoteMessage.f().get("ownerId");
			Log.d("Notifications", "setNotificationOwnerId: " + ownerId);
			AnalyticsUtils.putString("notification_owner_id", ownerId);
			new NotificationHelper().showNotification(this, message);

		} else
			if (remoteMessage.g() != null && remoteMessage.g().a != null) {
				d.a("Message Notification Body: " + remoteMessage.g().a);
				new NotificationHelper().showNotification(this, remoteMessage.g().a);
			}
	}
}
