/*
 * Bundles three required strings: active notifications, device id and device OS.
 */
package com.cyrivik.awal.more.network.settings

data class NotificationRequest(val activeNotifications: String, val deviceId: String, val deviceOs: String)
