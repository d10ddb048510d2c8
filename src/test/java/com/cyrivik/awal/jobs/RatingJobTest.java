/*
 * Sets the stored login count to three and opens a track's details from the Tracks tab. It then
 * scrolls its list and walks the feedback card: the enjoy question, the rate question after yes,
 * and a view intent with the market scheme after a second yes. detail is called again in each
 * check rather than cached.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomePresenter;
import app.home.cards.TrackDetailFragment;

import com.cyrivik.awal.host.Host;
import com.cyrivik.tracks.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: after three logins, scrolling a track's details asks "Enjoying the app?"; yes, yes: the store. */
@RunWith(RobolectricTestRunner.class)
public class RatingJobTest {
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
   * Scans all fragments of the home activity for a resumed track detail, and returns null until
   * one is resumed.
   */
  private static TrackDetailFragment detail(FragmentActivity home) {
    for (Fragment f : home.getSupportFragmentManager().getFragments()) {
      if (f instanceof TrackDetailFragment && f.isResumed()) {
        return (TrackDetailFragment) f;
      }
    }
    return null;
  }

  @Test
  public void enjoyingTheAppLeadsToTheStoreListing() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    // The count is written before home opens so the feedback logic can read it. commit is
    // synchronous, so the value is stored before the next step.
    host.app.getSharedPreferences("AWAL", 0).edit().putInt("LOGIN_COUNT_KEY", 3).commit();
    FragmentActivity home = (FragmentActivity) StoredSession.home(host, HomePresenter.InitialScreen.DEFAULT);
    ((BottomNavigationView) home.findViewById(com.cyrivik.awal.R.id.bottomNavigation)).setSelectedItemId(com.cyrivik.awal.R.id.tracks);
    assertTrue(host.runUntil(() -> StoredSession.find(home.getWindow().getDecorView(), "Better Days") != null, Duration.ofSeconds(20)));
    StoredSession.tap(home, "Better Days");
    assertTrue("track details", host.runUntil(() -> detail(home) != null && detail(home).getView() != null, Duration.ofSeconds(10)));
    View view = detail(home).getView();
    RecyclerView list = view.findViewById(R.id.recyclerView);
    // Waits for more than two items so there is content to scroll past.
    host.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2, Duration.ofSeconds(20));
    // Scrolls 3000 pixels down, which the test relies on to bring the feedback card into view.
    list.scrollBy(0, 3000);
    // The same header view changes its title from one question to the next, so one reference
    // serves both checks.
    TextView question = view.findViewById(R.id.headerTitle);
    String enjoying = host.app.getString(R.string.feedback_enjoying_app_question);
    assertTrue("asked " + question.getText(), host.runUntil(() -> enjoying.contentEquals(question.getText()), Duration.ofSeconds(5)));
    view.findViewById(R.id.yesButton).performClick();
    String rate = host.app.getString(R.string.feedback_rate_app_question);
    assertTrue("rate asked", host.runUntil(() -> rate.contentEquals(question.getText()), Duration.ofSeconds(5)));
    // Clears the queue so the check below finds the store intent and not an earlier start.
    shadowOf(host.app).clearNextStartedActivities();
    view.findViewById(R.id.yesButton).performClick();
    Intent[] store = new Intent[1];
    // Each poll pops one intent. Any intent without the market scheme is discarded and the next
    // one is tried.
    assertTrue("store opened", host.runUntil(() -> (store[0] = shadowOf(host.app).getNextStartedActivity()) != null
        && "market".equals(store[0].getScheme()), Duration.ofSeconds(5)));
    assertEquals(Intent.ACTION_VIEW, store[0].getAction());
  }
}
