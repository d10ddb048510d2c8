/*
 * Opens the More tab, checks that it shows the account name, and follows its settings and help
 * cards. From help, contact us must start a support request whose texts, first form field and tags
 * identify the app and the active account. openMore and shown are package-private and static, so
 * other tests, such as the analytics one, reuse them.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.home.HomePresenter;
import app.settings.fragment.SettingsFragment;
import app.ui.auth.MfaHelpFragment;
import app.ui.more.MoreFragment;

import com.cyrivik.awal.host.Host;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendesk.support.request.RequestUiConfig;

/** Jobs 17 and 24: the More tab names the active account and leads to Settings and to Help. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobTest {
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
   * Switches to the More tab and waits up to twenty seconds for the first-level fragment to be a
   * MoreFragment with a view. If that never happens it returns null, and callers that chain
   * getView then throw a NullPointerException.
   */
  static MoreFragment openMore(Host host, FragmentActivity home) {
    ((BottomNavigationView) home.findViewById(com.cyrivik.awal.R.id.bottomNavigation)).setSelectedItemId(com.cyrivik.awal.R.id.more);
    MoreFragment[] more = new MoreFragment[1];
    host.runUntil(() -> {
      Fragment f = home.getSupportFragmentManager().findFragmentByTag("first_level_fragment");
      more[0] = f instanceof MoreFragment && f.getView() != null ? (MoreFragment) f : null;
      return more[0] != null;
    }, Duration.ofSeconds(20));
    return more[0];
  }

  /**
   * Looks a fragment up by a tag equal to its class name and waits for it to be resumed, not just
   * added.
   */
  static boolean shown(Host host, FragmentActivity home, Class<? extends Fragment> type) {
    return host.runUntil(() -> {
      Fragment f = home.getSupportFragmentManager().findFragmentByTag(type.getName());
      return f != null && f.isResumed();
    }, Duration.ofSeconds(10));
  }

  @Test
  public void moreTabNamesTheAccountAndOpensSettings() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    FragmentActivity home = (FragmentActivity) StoredSession.home(host, HomePresenter.InitialScreen.DEFAULT);
    MoreFragment more = openMore(host, home);
    assertTrue(Host.texts(home).contains("Jane Records"));

    more.getView().findViewById(com.cyrivik.awal.more.R.id.settingsCard).performClick();
    assertTrue("settings opened", shown(host, home, SettingsFragment.class));
  }

  @Test
  public void helpContactUsOpensASupportRequestForTheActiveAccount() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    FragmentActivity home = (FragmentActivity) StoredSession.home(host, HomePresenter.InitialScreen.DEFAULT);
    openMore(host, home).getView().findViewById(com.cyrivik.awal.more.R.id.helpCard).performClick();
    assertTrue("help opened", shown(host, home, MfaHelpFragment.class));

    // The card is looked up on the whole activity, because it sits in the help fragment's view
    // rather than in the More view.
    home.findViewById(com.cyrivik.awal.R.id.contactUsCard).performClick();
    // The support request screen is the next activity started, and its intent carries the UI
    // config as a serializable extra.
    Activity request = host.followNextStart(Duration.ofSeconds(5));
    RequestUiConfig config = (RequestUiConfig) request.getIntent().getSerializableExtra("ZENDESK_UI_CONFIG");
    // Exactly these two texts, in this order, must be on the request screen.
    assertEquals(Arrays.asList("Android app", "artist@awal.test"), Host.texts(request));
    // The first ticket form field holds the active account's id.
    assertEquals("acc-1", config.ticketForm.fields.get(0).value);
    assertEquals(Arrays.asList("android"), config.tags);
  }
}
