/*
 * Stores a session for the test account, overwrites its access token with one the stub server
 * refuses, and opens home on the activity feed. The feed loading shows that the call succeeded
 * after a refresh. The stored token must then differ from the expired one and map back to the same
 * user in the stub account directory.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.core.analytics.AnalyticsUtils;
import app.home.HomePresenter;

import com.cyrivik.awal.host.Host;
import com.cyrivik.stubs.server.AccountDirectory;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 28: a refused access token is refreshed through Okta, stored, and the call retried. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobTest {
  private Host host;

  @Before
  public void setUp() throws Exception {
    host = Host.start();
  }

  @After
  public void tearDown() {
    host.stop();
  }

  @Test
  public void aRefusedTokenIsRefreshedAndTheCallRetried() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    // The token is replaced after the session is stored and before home opens, so the first feed
    // call uses it.
    AnalyticsUtils.putString("user_access_token", "expired.token");
    FragmentActivity home = (FragmentActivity) StoredSession.home(host, HomePresenter.InitialScreen.ACTIVITY);
    assertTrue("activity loaded after the refresh", host.runUntil(
        () -> Host.texts(home).contains("Song A was added to Fresh Finds"), Duration.ofSeconds(20)));
    String refreshed = AnalyticsUtils.getString("user_access_token");
    assertNotEquals("expired.token", refreshed);
    // The new token must belong to the same user, not just be any token.
    assertEquals("artist@awal.test", AccountDirectory.shared().userOf(refreshed));
  }
}
