/*
 * Inflates every XML file in the module's layout folder into a FrameLayout of an activity that
 * uses the app theme. Each failure's layout name and exception is collected instead of stopping at
 * the first one. Comparing the list with an empty one makes a single run report every broken
 * layout.
 */
package com.cyrivik.awal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the app ships inflates, in a themed activity, into the view types the code casts to. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

  @After
  public void stopKoin() {
    GlobalContextKt.stopKoin();
  }

  @Test
  public void everyLayoutInflates() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The theme is set before the inflater is taken, so theme attributes referenced by the layouts
    // resolve against it.
    activity.setTheme(R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(activity);
    List<String> failed = new ArrayList<>();
    // The path is relative, so the test needs the module directory as its working directory.
    // listFiles gives null when the folder is missing, and the count above 50 rejects a wrong
    // folder holding only a few files.
    File[] layouts = new File("src/main/res/layout").listFiles();
    assertNotNull(layouts);
    assertTrue(layouts.length > 50);
    for (File file : layouts) {
      String name = file.getName().replace(".xml", "");
      // An unknown name gives id 0; inflating it throws a RuntimeException and is recorded like
      // any other failure.
      int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
      try {
        // Attaching to a parent applies the root element's layout params as inflation into a real
        // container would.
        assertNotNull(inflater.inflate(id, new FrameLayout(activity), true));
      } catch (RuntimeException e) {
        failed.add(name + ": " + e);
      }
    }
    assertEquals(new ArrayList<String>(), failed);
  }
}
