/*
 * Checks the tracks tab of a session signed in as the test artist. It first checks that the six
 * known titles are listed A to Z and reorder when sorting by popularity. It then checks that a
 * "song" search leaves only the matching titles in the content fragment. The 4000dp-tall screen
 * qualifier gives the list room to lay out every title at once.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Arrays;

import com.cyrivik.awal.R;
import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.ui.home.HomeActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 12 and 13: the tracks list in both sort orders, and the track search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class TracksJobTest {
  private Host host;

  @Before
  public void startHost() throws Exception {
    host = Host.start();
  }

  @After
  public void stopHost() {
    host.stop();
  }

  /**
   * The six titles in A-to-Z order. They are the expected first order and also the filter titles()
   * keeps.
   */
  private static final List<String> TITLES =
      Arrays.asList("Apple Only", "Better Days", "Midnight", "Owl Song", "Song A", "Song A (Official Video)");

  private HomeActivity tracksTab() throws Exception {
    // Stores a session directly instead of using the login screen, then waits for the home
    // screen's text before switching tabs.
    HomeActivity home = SignedInHome.bySession(host, "artist@awal.test", null);
    SignedInHome.waitFor(host, home, "Jane Records");
    SignedInHome.selectTab(home, R.id.tracks);
    return home;
  }

  private static List<String> titles(HomeActivity home) {
    // Keeps screen order and drops every text that is not a known title. For example, ["Tracks",
    // "Apple Only", "Better Days"] gives ["Apple Only", "Better Days"]. A title shown twice stays
    // twice, which would fail the equality checks.
    List<String> out = new ArrayList<>(Host.texts(home));
    out.retainAll(TITLES);
    return out;
  }

  @Test
  public void tracksAreListedAtoZThenByPopularity() throws Exception {
    HomeActivity home = tracksTab();
    // Waits until all six titles are shown, so the order check below does not run on a half-loaded
    // list.
    assertTrue(SignedInHome.waitFor(host, home, TITLES.toArray(new String[0])));
    assertEquals(TITLES, titles(home));

    home.findViewById(R.id.popularityButton).performClick();
    // Polls for up to 10 s until the on-screen order equals the popularity order.
    assertTrue(host.runUntil(() -> titles(home).equals(
        Arrays.asList("Song A", "Song A (Official Video)", "Better Days", "Midnight", "Apple Only", "Owl Song")), Duration.ofSeconds(10)));
  }

  @Test
  public void searchShowsTheMatchingTracksOnly() throws Exception {
    HomeActivity home = tracksTab();
    assertTrue(SignedInHome.waitFor(host, home, "Better Days"));
    Toolbar toolbar = home.findViewById(com.cyrivik.awal.common.R.id.toolbar);
    MenuItem search = toolbar.getMenu().findItem(R.id.action_search);
    // The action view must be expanded before its SearchView takes a query. setQuery with true
    // also submits it.
    search.expandActionView();
    ((SearchView) search.getActionView()).setQuery("song", true);

    // Reads only the fragment container, so the query text in the toolbar is not counted. The
    // check needs all three matches present and "Better Days" absent.
    assertTrue(host.runUntil(() -> SignedInHome.contentTexts(home).containsAll(Arrays.asList("Owl Song", "Song A", "Song A (Official Video)"))
        && !SignedInHome.contentTexts(home).contains("Better Days"), Duration.ofSeconds(15)));
  }
}
