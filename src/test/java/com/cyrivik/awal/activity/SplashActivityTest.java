/*
 * Robolectric tests that check which screen the launcher activity leads to under one server or
 * device condition each: no stored session, stored tokens, maintenance mode, a raised minimum
 * version, no network, and build tags marking a rooted device. Each test gets a fresh Host, which
 * starts the local API server and points the app at it, and stops it afterwards. Most tests then
 * call followNextStart, which runs the looper until the app asks for an activity, starts that
 * activity and returns it, so the assertion is on its class. The no-network test instead waits for
 * a dialog and reads its visible texts through dialogTexts.
 */
package com.cyrivik.awal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cyrivik.awal.R;
import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.ui.home.HomeActivity;
import com.cyrivik.stubs.server.AccountDirectory;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: where the splash screen sends the user. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  /**
   * Upper bound passed to Host.runUntil, which idles the main looper 100 ms and sleeps 20 ms per
   * round, so a step that never happens fails only after 15 s of real time.
   */
  private static final Duration WAIT = Duration.ofSeconds(15);

  private Host host;

  @Before
  public void startHost() throws Exception {
    host = Host.start();
  }

  @After
  public void stopHost() {
    // Host.stop also clears the base-URL property and stops Koin, so the next test's Host starts
    // with a new app graph.
    host.stop();
  }

  @Test
  public void newUserGoesToLogin() throws Exception {
    host.launch();
    assertEquals(LoginActivity.class, host.followNextStart(WAIT).getClass());
  }

  @Test
  public void storedSessionGoesHome() throws Exception {
    AccountDirectory directory = AccountDirectory.shared();
    // authenticate yields a session token and exchangeSessionToken turns it into the access and
    // refresh pair that is stored below.
    AccountDirectory.TokenSet tokens =
        directory.exchangeSessionToken(directory.authenticate("artist@awal.test", "Passw0rd!").sessionToken);
    // commit writes synchronously, unlike apply, so both tokens are on disk before launch runs the
    // splash.
    host.app.getSharedPreferences("AWAL", Context.MODE_PRIVATE).edit()
        .putString("user_access_token", tokens.accessToken)
        .putString("user_refresh_token", tokens.refreshToken)
        .commit();

    host.launch();

    assertEquals(HomeActivity.class, host.followNextStart(WAIT).getClass());
  }

  @Test
  public void maintenanceShowsTheServerMessage() throws Exception {
    host.server.setMaintenance(true);

    host.launch();

    Activity next = host.followNextStart(WAIT);
    assertEquals(MaintenanceModeActivity.class, next.getClass());
    // The collected texts are also the failure message, so a mismatch shows what the screen
    // actually displayed.
    assertTrue(Host.texts(next).toString(),
        Host.texts(next).contains("AWAL is down for maintenance. Please try again later."));
  }

  @Test
  public void higherMinimumVersionForcesUpdate() throws Exception {
    host.server.setMinimumVersion(2);

    host.launch();

    assertEquals(UpdateActivity.class, host.followNextStart(WAIT).getClass());
  }

  @Test
  public void deviceWithoutNetworkShowsNoConnectionDialog() throws Exception {
    // Every network the ConnectivityManager reports is marked DISCONNECTED before launch, so the
    // splash sees no network from its first check.
    for (NetworkInfo network : ((ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
      shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
    }

    Activity splash = host.launch();

    // The dialog appears asynchronously, so the looper runs until ShadowDialog has recorded one;
    // the cast assumes it is a MaterialDialog.
    assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog() != null, WAIT));
    MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
    List<String> texts = dialogTexts(dialog);
    assertTrue(texts.toString(), texts.contains(splash.getString(R.string.error_no_network_title)));
    // Confirming the dialog is expected to call finish on the splash, which is what isFinishing
    // reports.
    dialog.getActionButton(DialogAction.POSITIVE).performClick();
    assertTrue(splash.isFinishing());
  }

  @Test
  public void rootedDeviceIsSentToTheWarning() throws Exception {
    // The "test-keys" tag is the device state this test treats as rooted.
    ShadowBuild.setTags("release-keys,test-keys");

    host.launch();

    assertEquals(RootedDeviceActivity.class, host.followNextStart(WAIT).getClass());
  }

  /**
   * Unlike Host.texts, this keeps texts untrimmed and drops only empty ones, not whitespace-only
   * ones.
   */
  static List<String> dialogTexts(Dialog dialog) {
    List<String> out = new ArrayList<>();
    collect(dialog.getWindow().getDecorView(), out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    // An invisible or gone view is skipped together with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      // Depth-first, parent before children, so texts come out in layout order.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
