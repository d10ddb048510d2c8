package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.core.analytics.AnalyticsUtils;
import app.home.HomePresenter;
import app.ui.account.ProfileFragment;

import com.cyrivik.awal.activity.LoginActivity;
import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.ui.home.HomeActivity;
import com.cyrivik.stubs.server.AccountDirectory;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 20 and 21: the profile screen switches to another account of the user, and logs out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
  private Host host;

  @Before
  public void setUp() throws Exception {
    host = Host.start();
  }

  @After
  public void tearDown() {
    host.stop();
  }

  private FragmentActivity profile() throws Exception {
    StoredSession.as(host, "manager@awal.test");
    FragmentActivity home = (FragmentActivity) StoredSession.home(host, HomePresenter.InitialScreen.DEFAULT);
    MoreJobTest.openMore(host, home).getView().findViewById(com.cyrivik.awal.more.R.id.toolbarContent).performClick();
    assertTrue("profile opened", MoreJobTest.shown(host, home, ProfileFragment.class));
    // Without this, the start of home itself would satisfy the next getNextStartedActivity check.
    shadowOf(host.app).clearNextStartedActivities();
    return home;
  }

  @Test
  public void tappingTheOtherAccountSwitchesHomeToItsData() throws Exception {
    FragmentActivity home = profile();
    android.view.View profile = home.getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getName()).getView();
    // Rows load asynchronously, so the test waits for one account name before checking the others.
    assertTrue(host.runUntil(() -> StoredSession.find(profile, "Tide Records") != null, Duration.ofSeconds(5)));
    assertTrue(StoredSession.find(profile, "Jane Records") != null);
    assertNull("only AWAL accounts", StoredSession.find(profile, "Jane Publishing"));
    android.view.View row = StoredSession.find(profile, "Tide Records");
    // The matched text view is not itself clickable, so the test climbs parents to the view that
    // handles the tap.
    while (!row.isClickable()) {
      row = (android.view.View) row.getParent();
    }
    row.performClick();
    Intent[] next = new Intent[1];
    assertTrue("home restarted", host.runUntil(() -> (next[0] = shadowOf(host.app).getNextStartedActivity()) != null, Duration.ofSeconds(10)));
    assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
    assertTrue(ShadowToast.getTextOfLatestToast().contains("Tide Records"));
    assertTrue(AnalyticsUtils.getString("active_user_account").contains("acc-4"));
    // the restarted home shows the other account's figures, artists and tracks
    HomeActivity restarted = (HomeActivity) host.start(HomeActivity.class, next[0]);
    assertTrue(SignedInHome.waitFor(host, restarted, "Tide Records", "Lighthouse was your most streamed track this week with 2697 streams"));
    SignedInHome.selectTab(restarted, com.cyrivik.awal.R.id.artists);
    assertTrue(SignedInHome.waitFor(host, restarted, "Harbour Lights", "Mira Vale"));
    SignedInHome.selectTab(restarted, com.cyrivik.awal.R.id.tracks);
    assertTrue(SignedInHome.waitFor(host, restarted, "Lighthouse", "Low Tide", "Paper Moon"));
    // "Jane Doe" belongs to the previous account, so its absence shows the restarted home loaded
    // the other account.
    assertFalse(Host.texts(restarted).contains("Jane Doe"));
  }

  @Test
  public void logOutRevokesTheSessionAndOpensLogin() throws Exception {
    FragmentActivity home = profile();
    // Read before logging out, since log-out clears the stored values.
    String refreshToken = AnalyticsUtils.getString("user_refresh_token");
    home.findViewById(com.cyrivik.awal.more.R.id.logoutButton).performClick();
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Intent[] next = new Intent[1];
    assertTrue("login opened", host.runUntil(() -> (next[0] = shadowOf(host.app).getNextStartedActivity()) != null, Duration.ofSeconds(10)));
    assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
    assertNull(AnalyticsUtils.getString("user_access_token"));
    assertNull(AnalyticsUtils.getString("user"));
    assertFalse("refresh token revoked", refreshTokenWorks(refreshToken));
  }

  /**
   * AccountDirectory.refresh throws Refused for a token it no longer accepts, which maps to false.
   */
  private static boolean refreshTokenWorks(String refreshToken) {
    try {
      AccountDirectory.shared().refresh(refreshToken);
      return true;
    } catch (AccountDirectory.Refused refused) {
      return false;
    }
  }
}
