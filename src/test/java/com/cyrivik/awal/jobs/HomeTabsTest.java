/*
 * Checks how the bottom tabs of the home screen route by the active account's artist count. The
 * multi-artist account gets the "Artists" title, the artists list and a tracks tab with no artist
 * filter. The mfa account gets the "Artist" title, an artist detail on that tab, and tracks
 * filtered by that artist's id.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.artists.list.ArtistsFragment;
import app.overview.items.OverviewFragment;
import app.tracks.ui.TracksFragment;
import artist.detail.ArtistDetailFragment;

import com.cyrivik.awal.R;
import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.ui.home.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the home shell routes its tabs by the number of artists of the active account. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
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
   * Returns the fragment currently in the home container, or null before one is added.
   */
  private static Fragment current(HomeActivity home) {
    return home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
  }

  /**
   * Selects a tab and reports whether a fragment of the expected class takes the container within
   * ten seconds.
   */
  private boolean select(HomeActivity home, int tab, Class<?> expected) {
    BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
    tabs.setSelectedItemId(tab);
    return host.runUntil(() -> expected.isInstance(current(home)), Duration.ofSeconds(10));
  }

  @Test
  public void multipleArtistsOpenTheListsAfterSigningIn() throws Exception {
    // This account reaches home through the login screen, while the second test uses bySession.
    HomeActivity home = (HomeActivity) SignedInHome.byLoginScreen(host, "artist@awal.test");

    assertTrue(host.runUntil(() -> current(home) instanceof OverviewFragment, Duration.ofSeconds(10)));
    BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
    assertEquals("Artists", tabs.getMenu().findItem(R.id.artists).getTitle().toString());
    assertTrue(select(home, R.id.artists, ArtistsFragment.class));
    assertTrue(select(home, R.id.tracks, TracksFragment.class));
    // Null arguments and arguments without artist_id both map to null, so either one means the
    // tracks tab is not tied to one artist.
    assertEquals(null, current(home).getArguments() == null ? null : current(home).getArguments().getString("artist_id"));
  }

  @Test
  public void aSingleArtistOpensItsDetailAndItsTracks() throws Exception {
    HomeActivity home = SignedInHome.bySession(host, "mfa@awal.test", "123456");

    BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
    // The title is polled rather than read at once, because it may only change once the account's
    // artists are known.
    assertTrue(host.runUntil(() -> "Artist".contentEquals(tabs.getMenu().findItem(R.id.artists).getTitle()), Duration.ofSeconds(10)));
    assertTrue(select(home, R.id.artists, ArtistDetailFragment.class));
    assertTrue(select(home, R.id.tracks, TracksFragment.class));
    // The tracks tab carries the single artist's id, art-3.
    assertEquals("art-3", current(home).getArguments().getString("artist_id"));
  }
}
