/*
 * Opens artist and track detail screens from the home tabs. It checks the headline figures and the
 * filter label, the reload after the filter is changed in its dialog, and the switch to another
 * service when a track has no data for the default one.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertTrue;


import android.app.Activity;
import android.widget.Checkable;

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

/** Jobs 11, 14 and 15: artist and track detail, the service switch on missing data, the filter. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class DetailsJobTest {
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
   * Signs in, waits for the account name, selects the given tab, then waits for the row and taps
   * it to open its detail. Each test then waits for its own detail text.
   */
  private HomeActivity tab(int tab, String row) throws Exception {
    HomeActivity home = SignedInHome.bySession(host, "artist@awal.test", null);
    SignedInHome.waitFor(host, home, "Jane Records");
    SignedInHome.selectTab(home, tab);
    SignedInHome.waitFor(host, home, row);
    assertTrue(SignedInHome.tap(home, row));
    return home;
  }

  @Test
  public void artistDetailShowsTheArtistForTheDefaultFilter() throws Exception {
    HomeActivity home = tab(R.id.artists, "Jane Doe");

    // "7 days · Spotify" is the default filter label. The other strings are figures the detail is
    // expected to show.
    assertTrue(SignedInHome.waitFor(host, home, "Jane Doe", "7 days · Spotify", "12,345", "United Kingdom", "5.8K"));
  }

  @Test
  public void filterDialogReloadsTheOpenArtistDetail() throws Exception {
    HomeActivity home = tab(R.id.artists, "Jane Doe");
    assertTrue(SignedInHome.waitFor(host, home, "7 days · Spotify"));
    home.findViewById(R.id.filterFab).performClick();
    // The next started activity may be a coach mark rather than the filter dialog.
    Activity dialog = host.followNextStart(Duration.ofSeconds(5));
    if (dialog instanceof com.cyrivik.awal.activity.CoachMarkActivity) {
      // the filter coach mark, which the detail starts once 750 ms after it opens, came first
      dialog = host.followNextStart(Duration.ofSeconds(5));
    }
    ((Checkable) dialog.findViewById(R.id.button28Days)).setChecked(true);
    ((Checkable) dialog.findViewById(R.id.appleButton)).setChecked(true);
    // After the update click, returnTo hands control back to the home screen. The detail is then
    // expected to show the 28-day, Apple Music filter that was picked.
    dialog.findViewById(R.id.updateButton).performClick();
    host.returnTo(home, dialog);

    assertTrue(SignedInHome.waitFor(host, home, "Jane Doe", "28 days · Apple Music"));
  }

  @Test
  public void trackWithoutSpotifyDataSwitchesToAppleMusic() throws Exception {
    HomeActivity home = tab(R.id.tracks, "Apple Only");

    // Both the notice and the switched filter label must appear, because the track has no data for
    // the default service.
    assertTrue(SignedInHome.waitFor(host, home, "No data here: switched to Apple Music", "7 days · Apple Music"));
  }
}
