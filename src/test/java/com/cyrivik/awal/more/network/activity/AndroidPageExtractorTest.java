/*
 * Checks that AndroidPageExtractor reads the nextToken query parameter of a next-page URL, and
 * gives null when there is none or the URL is null. It also checks that app string resources
 * resolve under Robolectric.
 */
package com.cyrivik.awal.more.network.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.cyrivik.awal.R;
import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContextKt;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidPageExtractorTest {

  @After
  public void stopKoin() {
    // Stops the global Koin context after each test, so the next Robolectric application can start
    // its own.
    GlobalContextKt.stopKoin();
  }

  @Test
  public void nextPageTokenIsReadFromTheNextUrl() {
    PageExtractor extractor = new AndroidPageExtractor();
    assertEquals("page2", extractor.extractPage("http://127.0.0.1/owners/7/activity?limit=20&nextToken=page2"));
    assertNull(extractor.extractPage("http://127.0.0.1/owners/7/activity?limit=20"));
    assertNull(extractor.extractPage(null));
  }

  @Test
  public void appResourcesLoadThroughTheGeneratedR() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("AWAL", context.getString(R.string.app_name));
  }
}
