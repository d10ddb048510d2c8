/*
 * Runs the settings screen end to end under Robolectric against the local host. It stores a
 * signed-in session, seeds two search-history sets in the "AWAL" preferences, then opens settings
 * from the More screen. It checks three things: the version label, that turning the push switch
 * off posts activeNotifications "N" with deviceOs "Android", and that confirming the clear dialog
 * removes both history keys.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.home.HomePresenter;
import app.settings.fragment.SettingsFragment;

import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.more.R;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 19: settings post the push choice to the server, clear the search history, show the version. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
  private Host host;

  @Before
  public void setUp() throws Exception {
    // A new host is started before each test and stopped after it, so the test never shares a host
    // with another one.
    host = Host.start();
  }

  @After
  public void tearDown() {
    host.stop();
  }

  @Test
  public void pushToggleReachesTheServerAndHistoryIsCleared() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    SharedPreferences prefs = host.app.getSharedPreferences("AWAL", 0);
    // commit() writes synchronously, so both sets are stored before the home screen starts.
    prefs.edit().putStringSet("SEARCH_HISTORY_ARTISTS", Collections.singleton("jane"))
        .putStringSet("SEARCH_HISTORY_TRACKS", Collections.singleton("song")).commit();
    FragmentActivity home = (FragmentActivity) StoredSession.home(host, HomePresenter.InitialScreen.DEFAULT);
    MoreJobTest.openMore(host, home).getView().findViewById(R.id.settingsCard).performClick();
    assertTrue(MoreJobTest.shown(host, home, SettingsFragment.class));
    View view = home.getSupportFragmentManager().findFragmentByTag(SettingsFragment.class.getName()).getView();

    String version = host.app.getPackageManager().getPackageInfo(host.app.getPackageName(), 0).versionName;
    // The label only has to contain the package's versionName, not equal it.
    assertTrue(String.valueOf(((TextView) view.findViewById(R.id.versionView)).getText()).contains(version));

    Switch push = view.findViewById(R.id.notificationSwitch);
    // The switch starts checked, so one click turns push off and the server should receive "N".
    assertTrue(push.isChecked());
    push.performClick();
    // Polls the server's stored setting for up to 10 s. The null check covers the time before any
    // post has arrived.
    assertTrue("N posted", host.runUntil(() -> {
      JsonObject setting = host.server.notificationSetting("artist@awal.test");
      return setting != null && "N".equals(setting.get("activeNotifications").getAsString());
    }, Duration.ofSeconds(10)));
    JsonObject posted = host.server.notificationSetting("artist@awal.test");
    assertEquals("Android", posted.get("deviceOs").getAsString());
    // The condition never holds, so this simply runs the app for 500 ms. Any late work that would
    // flip the switch back gets the chance to run before the next assertion.
    host.runUntil(() -> false, Duration.ofMillis(500));
    assertFalse(push.isChecked());

    view.findViewById(R.id.searchHistoryView).performClick();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    // Only the positive button of the confirmation dialog clears the history.
    confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Waits for one key to go, then asserts that both are gone.
    host.runUntil(() -> !prefs.contains("SEARCH_HISTORY_TRACKS"), Duration.ofSeconds(5));
    assertFalse(prefs.contains("SEARCH_HISTORY_ARTISTS"));
    assertFalse(prefs.contains("SEARCH_HISTORY_TRACKS"));
  }
}
