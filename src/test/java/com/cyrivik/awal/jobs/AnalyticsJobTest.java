/*
 * Checks that tapping the More tab and then its settings card records both tap events, and that
 * the active account's id and rights end up as Mixpanel super properties. A Timber tree is planted
 * in setUp to capture logged event names into the tracked list, which the test then reads. The
 * tree is uprooted before the host stops, so later tests do not keep adding to this list.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.home.HomePresenter;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.host.Host;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import timber.log.Timber;

/**
 * Job 29: the app's trackers (app.core.analytics.Analytics, which logs each event it gives Mixpanel)
 * register the active account and report the tabs and cards the user taps.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobTest {
  private Host host;
  private final List<String> tracked = new ArrayList<>();
  private final Timber.Tree tree = new Timber.Tree() {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
      // Keeps only the event name. For "Track Event: Tapped More, Params: {...}" the prefix is cut
      // and the split leaves "Tapped More". A message with no Params part is kept whole.
      if (message.startsWith("Track Event: ")) {
        tracked.add(message.substring("Track Event: ".length()).split(", Params:")[0]);
      }
    }
  };

  @Before
  public void setUp() throws Exception {
    host = Host.start();
    Timber.plant(tree);
  }

  @After
  public void tearDown() {
    Timber.uproot(tree);
    host.stop();
  }

  @Test
  public void tapsAndTheActiveAccountReachMixpanel() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    FragmentActivity home = (FragmentActivity) StoredSession.home(host, HomePresenter.InitialScreen.DEFAULT);
    MoreJobTest.openMore(host, home).getView().findViewById(com.cyrivik.awal.more.R.id.settingsCard).performClick();
    // The wait targets the settings tap, which is the last action. The assertions below then check
    // both names and pass the whole list as the failure message.
    host.runUntil(() -> tracked.contains("Tapped Settings"), Duration.ofSeconds(5));
    assertTrue(tracked.toString(), tracked.contains("Tapped More"));
    assertTrue(tracked.toString(), tracked.contains("Tapped Settings"));
    JSONObject superProperties = AwalApplication.getInstance().mixpanel.getSuperProperties();
    assertEquals("acc-1", superProperties.getString("Active Account ID"));
    assertEquals("AWAL", superProperties.getString("Active Account Rights"));
  }
}
