package com.cyrivik.awal.start;

import android.app.Activity;

import com.cyrivik.awal.host.Host;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): launches the app from the manifest's launcher activity under
 * Robolectric with the local API server up, and prints each screen it reaches and the text it shows.
 * Run with `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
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
  public void start() throws Exception {
    Activity screen = host.launch();
    // Runs until followNextStart returns null, that is, until no further screen starts within the
    // wait.
    while (screen != null) {
      System.out.println("Screen: " + screen.getClass().getName());
      for (String text : Host.texts(screen)) {
        System.out.println("  " + text);
      }
      // Wait per screen in seconds, from the system property awal.start.wait. It is 10 when the
      // property is unset or not a number.
      screen = host.followNextStart(Duration.ofSeconds(Integer.getInteger("awal.start.wait", 10)));
    }
  }
}
