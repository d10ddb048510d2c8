/*
 * Checks that opening the home screen three times starts the GDPR coach mark first, the
 * listener-changes mark second and no mark the third time. It also checks that the GDPR mark links
 * to the cookie policy and closes on skip. Coach-mark launches are seen as intents that the
 * application records as started activities, and nextCoachMark pulls them off that queue.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.home.HomePresenter;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.CoachMarkActivity;
import com.cyrivik.awal.activity.CookiePolicyActivity;
import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.model.types.CoachMarkType;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 26: the overview's coach marks: GDPR first (with the cookie policy), then listener changes, once each. */
@RunWith(RobolectricTestRunner.class)
public class CoachMarkJobTest {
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
   * Pulls started intents one by one, discarding any that are not for CoachMarkActivity. It
   * returns the first match, or null if none arrives within ten seconds. The one-element array
   * lets the lambda hand back its result.
   */
  private Intent nextCoachMark() {
    Intent[] found = new Intent[1];
    host.runUntil(() -> {
      Intent next = shadowOf(host.app).getNextStartedActivity();
      if (next != null && next.getComponent().getClassName().equals(CoachMarkActivity.class.getName())) {
        found[0] = next;
      }
      return found[0] != null;
    }, Duration.ofSeconds(10));
    return found[0];
  }

  @Test
  public void gdprThenListenerChangesAreEachShownOnce() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    StoredSession.home(host, HomePresenter.InitialScreen.DEFAULT);
    Intent gdpr = nextCoachMark();
    assertEquals(CoachMarkType.GDPR, gdpr.getParcelableExtra("coach_mark_type"));
    // The intent is actually started so that its buttons exist and can be clicked.
    Activity coach = host.start(CoachMarkActivity.class, gdpr);
    coach.findViewById(R.id.coach_mark_cookie_policy).performClick();
    // The cookie policy is started for result, so it is read from the coach activity's own queue
    // rather than the application's.
    assertEquals(CookiePolicyActivity.class.getName(), shadowOf(coach).getNextStartedActivityForResult().intent.getComponent().getClassName());
    coach.findViewById(R.id.coach_mark_skip).performClick();
    assertTrue("skip closes", host.runUntil(coach::isFinishing, Duration.ofSeconds(5)));

    // Each later home start has to pick the next mark, so the order of these calls matters.
    StoredSession.home(host, HomePresenter.InitialScreen.DEFAULT);
    assertEquals(CoachMarkType.LISTENER_CHANGES, nextCoachMark().getParcelableExtra("coach_mark_type"));
    StoredSession.home(host, HomePresenter.InitialScreen.DEFAULT);
    // Null here means ten seconds passed without any coach-mark intent.
    assertEquals("no coach mark the third time", null, nextCoachMark());
  }
}
