package com.cyrivik.awal.notification;

import android.content.Context;
import android.content.Intent;

import app.events.NotificationHelper;

import g.j.a.b.k;

public class MixpanelNotificationsReceiver extends k {


	@Override
	public void onReceive(final Context context, final Intent intent) {
		if (intent.getExtras().containsKey("mp_message")) {
			final String messageBody = intent.getExtras().getString("mp_message");
			b1.a.a.d.a("Mixpanel Notification: " + messageBody, new Object[0]);
			new NotificationHelper().showNotification(context, messageBody);
		} else {
			super.onReceive(context, intent);
		}
	}
}
