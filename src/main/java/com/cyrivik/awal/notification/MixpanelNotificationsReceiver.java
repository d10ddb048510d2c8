/*
 * Shows push broadcasts. An "mp_message" extra is displayed as a plain notification through
 * NotificationHelper. Any other intent goes to Mixpanel's own push display.
 */
package com.cyrivik.awal.notification;

import android.content.Context;
import android.content.Intent;

import app.events.NotificationHelper;

import android.content.BroadcastReceiver;
import com.mixpanel.android.mpmetrics.MixpanelFCMMessagingService;
import timber.log.Timber;

public class MixpanelNotificationsReceiver extends BroadcastReceiver {


	@Override
	public void onReceive(final Context context, final Intent intent) {
		if (intent.getExtras().containsKey("mp_message")) {
			final String messageBody = intent.getExtras().getString("mp_message");
			Timber.d("Mixpanel Notification: " + messageBody, new Object[0]);
			new NotificationHelper().showNotification(context, messageBody);
		} else {
			// The whole intent is handed over unchanged.
			MixpanelFCMMessagingService.showPushNotification(context, intent);
		}
	}
}
