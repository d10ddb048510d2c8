package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.home.HomePresenter;

import com.cyrivik.awal.host.Host;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the activity feed (as a notification's account switch opens it) lists the first page. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobTest {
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
  public void activityScreenListsTheNewestItemsOfTheAccount() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    FragmentActivity home = (FragmentActivity) StoredSession.home(host, HomePresenter.InitialScreen.ACTIVITY);
    assertTrue("first page shown", host.runUntil(
        () -> Host.texts(home).contains("Song A was added to Fresh Finds"), Duration.ofSeconds(20)));
    List<String> texts = Host.texts(home);
    assertTrue(texts.contains("Better Days was added to Indie Now"));
    // the server pages 5 at a time: the oldest items are on the next page, not yet loaded
    assertFalse(texts.toString(), texts.contains("Second Album was released"));
  }
}
