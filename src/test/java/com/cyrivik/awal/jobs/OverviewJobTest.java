/*
 * Signs in with a stored session and waits for the overview to show the account name, the snapshot
 * heading, two artists, a track and a figure. The tall screen qualifier gives the overview more
 * height, so lower rows are laid out and their text can be found.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertTrue;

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

/** Job 8: the overview tab shows the account, its top artists and top tracks from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class OverviewJobTest {
  private Host host;

  @Before
  public void startHost() throws Exception {
    host = Host.start();
  }

  @After
  public void stopHost() {
    host.stop();
  }

  @Test
  public void overviewShowsTheAccountsSnapshotArtistsAndTracks() throws Exception {
    HomeActivity home = SignedInHome.bySession(host, "artist@awal.test", null);

    // All six texts go to a single wait, so the test passes only once the account, artist, track
    // and figure sections have all been drawn.
    assertTrue(SignedInHome.waitFor(host, home, "Jane Records", "7-day snapshot", "Jane Doe", "The Night Owls", "Song A", "3,110.05"));
  }
}
