/*
 * Drives the artists tab of a signed-in home screen. It checks the list order, the second copy of
 * an artist's name that appears after that artist is opened and closed, and the search filter. The
 * tall screen qualifier gives the list more height, so more rows are laid out and text lookups can
 * reach them.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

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

/** Jobs 9 and 10: the artists list with its recently viewed header, and the artist search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ArtistsJobTest {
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
   * Signs in and waits for the account name, so the home screen has loaded, then switches to the
   * artists tab. Callers still wait for their own rows.
   */
  private HomeActivity artistsTab() throws Exception {
    HomeActivity home = SignedInHome.bySession(host, "artist@awal.test", null);
    SignedInHome.waitFor(host, home, "Jane Records");
    SignedInHome.selectTab(home, R.id.artists);
    return home;
  }

  @Test
  public void listShowsArtistsAlphabeticallyAndRemembersTheOneOpened() throws Exception {
    HomeActivity home = artistsTab();
    assertTrue(SignedInHome.waitFor(host, home, "Jane Doe", "The Night Owls"));
    List<String> shown = Host.texts(home);
    // indexOf gives the first occurrence in view order, so this checks that Jane Doe comes before
    // The Night Owls. A missing name would give -1.
    assertTrue(shown.indexOf("Jane Doe") < shown.indexOf("The Night Owls"));

    assertTrue(SignedInHome.tap(home, "The Night Owls"));
    assertTrue(SignedInHome.waitFor(host, home, "7 days · Spotify"));
    // Popping the back stack leaves the artist detail and returns to the list.
    home.getSupportFragmentManager().popBackStack();
    // Exactly two copies of the name must be on screen, one in the recently viewed header and one
    // in the list itself.
    assertTrue(host.runUntil(() -> Host.texts(home).stream().filter("The Night Owls"::equals).count() == 2, Duration.ofSeconds(10)));
  }

  @Test
  public void searchShowsTheMatchingArtistsOnly() throws Exception {
    HomeActivity home = artistsTab();
    assertTrue(SignedInHome.waitFor(host, home, "Jane Doe"));
    Toolbar toolbar = home.findViewById(com.cyrivik.awal.common.R.id.toolbar);
    MenuItem search = toolbar.getMenu().findItem(R.id.action_search);
    // Passing true to setQuery both sets the text and submits it, so no typed keystrokes are
    // needed.
    search.expandActionView();
    ((SearchView) search.getActionView()).setQuery("owl", true);

    // Results are read from rows with this container id. The check needs the match to be present
    // and the other artist absent at the same moment.
    int results = R.id.i_mobile_row_horizontal_layout_container;
    assertTrue(host.runUntil(() -> SignedInHome.contentTexts(home, results).contains("The Night Owls")
        && !SignedInHome.contentTexts(home, results).contains("Jane Doe"), Duration.ofSeconds(15)));
  }
}
