/*
 * Starts each legal page, compares its body text with the raw resource it should show, and clicks
 * the toolbar's image buttons to check that the page finishes.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.CookiePolicyActivity;
import com.cyrivik.awal.activity.PrivacyPolicyActivity;
import com.cyrivik.awal.activity.TermsAndConditionsActivity;
import com.cyrivik.awal.host.Host;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: the privacy, cookie and terms pages show their bundled text and close with back. */
@RunWith(RobolectricTestRunner.class)
public class LegalJobTest {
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
   * Reads the raw file as UTF-8 and compares both sides trimmed, so leading and trailing
   * whitespace or newlines do not count. The page's simple name labels any failure.
   */
  private void showsAndCloses(Class<? extends Activity> page, int raw) throws Exception {
    Activity activity = host.start(page, new Intent(host.app, page));
    String expected;
    try (InputStream in = host.app.getResources().openRawResource(raw)) {
      expected = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    assertEquals(page.getSimpleName(), expected.trim(),
        String.valueOf(((TextView) activity.findViewById(R.id.bodyText)).getText()).trim());
    Toolbar toolbar = activity.findViewById(com.cyrivik.awal.common.R.id.toolbar);
    // The back button has no id here, so every ImageButton child of the toolbar is clicked. Any
    // other image button in the toolbar would be clicked too.
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
        toolbar.getChildAt(i).performClick();
      }
    }
    assertTrue(page.getSimpleName() + " closed by back", activity.isFinishing());
  }

  @Test
  public void legalPagesShowTheirTextAndGoBack() throws Exception {
    // The three pages run one after another on the same host, each from a fresh intent.
    showsAndCloses(PrivacyPolicyActivity.class, R.raw.privacy_policy);
    showsAndCloses(CookiePolicyActivity.class, R.raw.cookie_policy);
    showsAndCloses(TermsAndConditionsActivity.class, R.raw.terms_and_conditions);
  }
}
