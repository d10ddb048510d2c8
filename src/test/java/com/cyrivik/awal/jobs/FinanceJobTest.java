/*
 * Opens the Finance tab and checks, in one flow, that the statement list fills and that the
 * what's-new pager appears and records its skip in a setting. It then checks that the royalties
 * amount is in pounds, and that picking the second agreement through the toolbar filter reloads
 * the amount in dollars. The fragment found in the first wait is kept in a one-element array so
 * later steps can reuse its view.
 */
package com.cyrivik.awal.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.analytics.AnalyticsUtils;
import app.finance.items.FinanceFragment;
import app.home.HomePresenter;

import com.cyrivik.awal.activity.WhatsNewFinanceActivity;
import com.cyrivik.awal.finance.R;
import com.cyrivik.awal.host.Host;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the Finance tab loads agreements, statements and the full statement; pickers; what's new. */
@RunWith(RobolectricTestRunner.class)
public class FinanceJobTest {
  private Host host;

  @Before
  public void setUp() throws Exception {
    host = Host.start();
  }

  @After
  public void tearDown() {
    host.stop();
  }

  @Test
  public void financeTabShowsTheStatementOfThePickedAgreement() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    FragmentActivity home = (FragmentActivity) StoredSession.home(host, HomePresenter.InitialScreen.DEFAULT);
    ((BottomNavigationView) home.findViewById(com.cyrivik.awal.R.id.bottomNavigation)).setSelectedItemId(com.cyrivik.awal.R.id.financials);
    Fragment[] finance = new Fragment[1];
    // Eight adapter items is the count this test treats as the full statement being drawn. A check
    // on the fragment tag alone could pass before the data arrived.
    assertTrue("full statement shown", host.runUntil(() -> {
      Fragment f = home.getSupportFragmentManager().findFragmentByTag("first_level_fragment");
      finance[0] = f;
      return f instanceof FinanceFragment && f.getView() != null
          && ((RecyclerView) f.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 8;
    }, Duration.ofSeconds(20)));

    // first visit: the what's-new pager, skipped once, is not shown again
    Intent next = shadowOf(host.app).getNextStartedActivity();
    // The what's-new launch is read from the application's started-activity queue. It is then
    // started for real so its skip button exists.
    assertEquals(WhatsNewFinanceActivity.class.getName(), next.getComponent().getClassName());
    Activity whatsNew = host.start(WhatsNewFinanceActivity.class, next);
    whatsNew.findViewById(com.cyrivik.awal.R.id.skip_button).performClick();
    assertTrue(whatsNew.isFinishing());
    // Skipping must store this flag as true. The false default makes the assertion fail if nothing
    // was written.
    assertTrue(AnalyticsUtils.getBooleanSetting("statement_coac_mark_setting", false));

    // This is the view of the fragment captured above. The amount view may appear later, so the
    // test waits for it and passes all visible texts as the failure message.
    View view = finance[0].getView();
    assertTrue(Host.texts(home).toString(), host.runUntil(() -> view.findViewById(R.id.royaltiesAmount) != null, Duration.ofSeconds(5)));
    // The first agreement's amount is formatted with a pound sign.
    assertTrue(amount(view).contains("£"));

    // agreement picker: the US agreement's statement is in dollars
    ((Toolbar) view.findViewById(com.cyrivik.awal.common.R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_filter, 0);
    // Waits for the picker to list the second agreement before tapping it.
    host.runUntil(() -> StoredSession.find(home.getWindow().getDecorView(), "US Distribution Agreement") != null, Duration.ofSeconds(5));
    assertTrue(StoredSession.tap(home, "US Distribution Agreement"));
    // Waits for the reload. The amount view is looked up again on each check, and both its
    // presence and the dollar sign are required.
    assertTrue("statement of agr-2 shown", host.runUntil(
        () -> view.findViewById(R.id.royaltiesAmount) != null && amount(view).contains("$"), Duration.ofSeconds(20)));
  }

  /**
   * Reads the amount as a string. String.valueOf turns a null text into "null" rather than
   * throwing.
   */
  private static String amount(View view) {
    return String.valueOf(((TextView) view.findViewById(R.id.royaltiesAmount)).getText());
  }
}
