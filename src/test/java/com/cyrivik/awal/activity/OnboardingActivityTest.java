/*
 * Taps the first-run pager's next arrow five times and checks the info pager's page after each
 * tap. It then checks that the outer pager moved to the end page, the indicator reached position
 * 5, the seen flag was written to preferences, and the end page's login button closes the
 * activity.
 */
package com.cyrivik.awal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.cyrivik.awal.R;
import com.cyrivik.awal.host.Host;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the first-run introduction pager. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {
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
  public void nextLeadsThroughFiveInfoPagesToTheLastPageWhoseButtonCloses() {
    OnboardingActivity onboarding = (OnboardingActivity) host.start(OnboardingActivity.class,
        new Intent(host.app, OnboardingActivity.class));
    ViewPager info = onboarding.findViewById(R.id.onboarding_info_view_pager);

    for (int page = 1; page <= 5; page++) {
      onboarding.findViewById(R.id.onboarding_info_next_button_image_view).performClick();
      // Lets the host run the looper for up to half a second before the pager is read.
      host.runUntil(() -> true, Duration.ofMillis(500));
      // Info pages are 0 to 4. Taps one to four move to pages 1 to 4, and the fifth tap leaves the
      // info pager on 4 because it moves the outer pager instead.
      assertEquals(page == 5 ? 4 : page, info.getCurrentItem());
    }

    assertEquals(1, onboarding.mViewPager.getCurrentItem());
    assertEquals(5, onboarding.mViewPagerIndicator.position);
    // Read from the same preference file the other tests write, with false as the default when the
    // flag was never stored.
    assertTrue(host.app.getSharedPreferences("AWAL", Context.MODE_PRIVATE).getBoolean("onboarding_seen_setting", false));
    onboarding.findViewById(R.id.onboarding_end_login_button).performClick();
    assertTrue(onboarding.isFinishing());
  }
}
