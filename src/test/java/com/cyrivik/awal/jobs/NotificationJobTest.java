/*
 * Feeds push messages to the messaging service and checks how they are routed. While the home
 * screen is in front, the text shows inside the app and nothing is posted. Once home is stopped, a
 * notification is posted whose tap intent opens the splash screen flagged as coming from a
 * notification, and the owner account is saved. The second test starts from that saved owner and
 * flag and follows splash, account switch and home to the activity feed.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.core.analytics.AnalyticsUtils;
import app.home.HomePresenter;

import com.cyrivik.awal.activity.SplashActivity;
import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.notification.FirebaseNotificationsMessagingService;
import com.cyrivik.awal.notification.MixpanelNotificationsReceiver;
import com.cyrivik.awal.ui.account.SwitchActivity;
import com.cyrivik.awal.ui.home.HomeActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 22 and 23: a push becomes a notification; tapping it opens its account's activity feed. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobTest {
  private Host host;

  @Before
  public void setUp() throws Exception {
    host = Host.start();
  }

  @After
  public void tearDown() {
    host.stop();
  }

  /**
   * Reads the notification posted under id 0, or null if there is none. The final receiver check
   * also reads it, so it expects the receiver's post under that same id.
   */
  private Notification posted() {
    NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
    return shadowOf(manager).getNotification(0);
  }

  @Test
  public void aPushMessageBecomesANotificationThatOpensTheAppOnceTheHomeScreenIsLeft() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    // Home is built through a controller so the test can later pause and stop it to leave the app.
    ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
        HomeActivity.createIntent(host.app, HomePresenter.InitialScreen.DEFAULT)).setup();
    FirebaseNotificationsMessagingService fcm = Robolectric.buildService(FirebaseNotificationsMessagingService.class).create().get();
    // ownerId names the account the message belongs to.
    fcm.onMessageReceived(new RemoteMessage.Builder("awal@fcm").addData("body", "Your royalties are in").addData("ownerId", "acc-1").build());
    assertTrue("in-app message", host.runUntil(() -> Host.texts(home.get()).contains("Your royalties are in"), Duration.ofSeconds(5)));
    // With home in front, the message goes to the screen only.
    assertNull(posted());

    home.pause().stop(); // the user leaves the app
    fcm.onMessageReceived(new RemoteMessage.Builder("awal@fcm").addData("body", "Song A passed 100,000 streams")
        .addData("ownerId", "acc-1").build());
    // Posting records the owner account so that a later tap can open it.
    assertEquals("acc-1", AnalyticsUtils.getString("notification_owner_id"));
    Notification notification = posted();
    assertNotNull(notification);
    assertEquals("AWAL", shadowOf(notification).getContentTitle().toString());
    assertEquals("Song A passed 100,000 streams", shadowOf(notification).getContentText().toString());
    // The saved intent behind the PendingIntent is what a tap would send.
    Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    assertTrue(tap.getBooleanExtra("is_from_notification", false));

    // The Mixpanel push arrives through a broadcast receiver with its text in mp_message, and it
    // must become the posted notification's text.
    new MixpanelNotificationsReceiver().onReceive(host.app,
        new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("mp_message", "Your statement is ready"));
    assertEquals("Your statement is ready", shadowOf(posted()).getContentText().toString());
  }

  @Test
  public void tappingTheNotificationOpensTheActivityFeedOfItsAccount() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    // Recreates the owner that posting a notification leaves behind, so this test can start at the
    // tap without sending a push.
    AnalyticsUtils.putString("notification_owner_id", "acc-1");
    host.start(SplashActivity.class, new Intent(host.app, SplashActivity.class).putExtra("is_from_notification", true)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    // Splash must lead to the account switch screen first and then to home, and each step waits up
    // to twenty seconds.
    Activity screen = host.followNextStart(Duration.ofSeconds(20));
    assertTrue(String.valueOf(screen), screen instanceof SwitchActivity);
    Activity home = host.followNextStart(Duration.ofSeconds(20));
    assertTrue(String.valueOf(home), home instanceof HomeActivity);
    // Home must be asked to open the activity feed rather than the default screen.
    assertEquals(HomePresenter.InitialScreen.ACTIVITY, home.getIntent().getSerializableExtra("initial_screen"));
    assertTrue("activity feed shown", host.runUntil(
        () -> Host.texts(home).contains("Song A was added to Fresh Finds"), Duration.ofSeconds(20)));
  }
}
