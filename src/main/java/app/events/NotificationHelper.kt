/*
 * Routes a text message either into an injected EventStream or into a system notification,
 * depending on whether that stream reports itself non-empty. On the notification path it builds a
 * launch intent for SplashActivity and wraps it in a PendingIntent. It then makes sure the channel
 * exists on Android 8.0 and later, and builds and posts the notification under that same channel
 * ID.
 */
package app.events

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.cyrivik.awal.R
import com.cyrivik.awal.activity.SplashActivity
import org.koin.core.KoinComponent
import org.koin.core.inject

/** Passes a message to active listeners, or shows it as a notification when nobody is listening */
class NotificationHelper : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a missing binding surfaces at the first
     * showNotification call.
     */
    private val cache: EventStream by inject()

    fun showNotification(context: Context, msg: String) {
        // Once the stream holds anything, the message is appended there and no notification is
        // shown.
        if (cache.isNotEmpty) {
            cache.add(msg)
        } else {
            val fromNotificationKey = "is_from_notification"
            val fromNotification = true

            // With request code 0 and FLAG_UPDATE_CURRENT, every call reuses one PendingIntent
            // slot and overwrites its extras.
            val notifyIntent = Intent(context, SplashActivity::class.java)
            notifyIntent.putExtra(fromNotificationKey, fromNotification)
            // Set the Activity to start in a new, empty task
            notifyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Create the PendingIntent
            val notifyPendingIntent = PendingIntent.getActivity(
                context, 0,
                notifyIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val mNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notification Channel ID passed as a parameter here will be ignored for all the
            // Android versions below 8.0.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Re-creating an existing channel ID does not change its importance, so repeating
                // this on every call keeps the first settings.
                val notificationChannel =
                    NotificationChannel(
                        "awal.notification",
                        "Notification",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                mNotificationManager.createNotificationChannel(notificationChannel)
            }

            val messages = NotificationCompat.BigTextStyle().bigText(msg)

            val builder = NotificationCompat.Builder(context, "awal.notification")

            builder.setSmallIcon(R.drawable.notification_icon)
            builder.color = ContextCompat.getColor(context, R.color.primary)
            // On Android 8.0 and later, the channel's settings govern sound and vibration instead.
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
            builder.setAutoCancel(true)
            builder.setContentTitle(context.getString(R.string.app_name))
            builder.setContentText(msg)
            builder.setTicker(msg)
            builder.setStyle(messages)
            builder.setContentIntent(notifyPendingIntent)

            // The fixed ID 0 makes each new message replace the previous notification rather than
            // stack beside it.
            mNotificationManager.notify(0, builder.build())
        }
    }
}
