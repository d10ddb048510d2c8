package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomePresenter;

import com.cyrivik.awal.host.Host;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the activity feed (as a notification's account switch opens it) lists the account's items. */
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
  public void activityScreenListsEveryItemOfTheAccount() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    // ACTIVITY is the initial screen a notification's account switch opens.
    FragmentActivity home = (FragmentActivity) StoredSession.home(host, HomePresenter.InitialScreen.ACTIVITY);
    // 20 s allows for the first load of the feed.
    assertTrue("feed shown", host.runUntil(
        () -> Host.texts(home).contains("Song A was added to Fresh Finds"), Duration.ofSeconds(20)));
    assertTrue(Host.texts(home).contains("Better Days was added to Indie Now"));
    // a page of 50 holds the account's every item: scrolled to its end, the list shows the oldest one
    RecyclerView list = home.findViewById(com.cyrivik.awal.more.R.id.activityRecyclerView);
    // The last position holds the oldest item.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    assertTrue("oldest item shown", host.runUntil(
        () -> Host.texts(home).contains("Second Album was released"), Duration.ofSeconds(5)));
    // The list must keep to the signed-in account's items.
    assertFalse("another account's item", Host.texts(home).contains("Alone was released"));
  }
}
