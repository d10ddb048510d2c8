/*
 * Covers the second sign-in step: openMfa signs in with an account that needs a code and follows
 * the app to MFAActivity, openCodeForm picks a factor and waits for the code field, and enterCode
 * types a code and presses verify. Robolectric does not pass an activity's result back to the one
 * that started it, so tests read the MFA screen's result code and intent and hand them to the
 * saved login activity with receiveResult. The login screen then either moves on to Home or shows
 * an error.
 */
package com.cyrivik.awal.activity;

import static com.cyrivik.awal.activity.SplashActivityTest.dialogTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cyrivik.awal.R;
import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.activity.base.BaseActivity;
import com.cyrivik.awal.ui.home.HomeActivity;
import com.cyrivik.stubs.server.AccountDirectory;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 3: the second sign-in step with a code sent by SMS or shown by an authenticator app. */
@RunWith(RobolectricTestRunner.class)
public class MFAActivityTest {
  private static final Duration WAIT = Duration.ofSeconds(15);

  private Host host;
  /**
   * Set by openMfa; kept so the MFA result can be handed back to this activity.
   */
  private Activity login;

  @Before
  public void startHost() throws Exception {
    host = Host.start();
  }

  @After
  public void stopHost() {
    host.stop();
  }

  @Test
  public void authenticatorAppCodeCompletesSignIn() throws Exception {
    Activity mfa = openMfa();

    openCodeForm(mfa, R.id.mfa_item_ga);
    // Checks that the code form is opaque and covers the whole factor list, so the list cannot
    // show through.
    assertTrue("only the code form shows", formCoversList(mfa));
    enterCode(mfa, "654321");

    assertTrue(host.runUntil(mfa::isFinishing, WAIT));
    shadowOf(login).receiveResult(mfa.getIntent(), shadowOf(mfa).getResultCode(), shadowOf(mfa).getResultIntent());
    assertEquals(HomeActivity.class, host.followNextStart(WAIT).getClass());
  }

  @Test
  public void aSessionTokenNoLongerValidShowsTheErrorDialog() throws Exception {
    Activity mfa = openMfa();
    openCodeForm(mfa, R.id.mfa_item_ga);
    enterCode(mfa, "654321");
    assertTrue(host.runUntil(mfa::isFinishing, WAIT));

    Intent result = shadowOf(mfa).getResultIntent();
    // The session token is exchanged here first, so the exchange login then makes with the same
    // token is refused.
    AccountDirectory.shared().exchangeSessionToken(result.getStringExtra("sessionToken"));
    shadowOf(login).receiveResult(mfa.getIntent(), shadowOf(mfa).getResultCode(), result);

    assertTrue(host.runUntil(() -> ShadowDialog.getLatestDialog().isShowing()
        && dialogTexts(ShadowDialog.getLatestDialog()).contains(login.getString(R.string.error_generic_msg)), WAIT));
    // The progress dialog must be closed once the error appears.
    assertFalse(((BaseActivity) login).progressDialog.isShowing());
  }

  @Test
  public void wrongCodeAsksToRetryAndTheThirdClosesTheScreen() throws Exception {
    Activity mfa = openMfa();
    List<String> texts = Arrays.asList(
        mfa.getString(R.string.login_mfa_failure_title), mfa.getString(R.string.login_mfa_retry_code_message));

    openCodeForm(mfa, R.id.mfa_item_ga);
    // Attempt 1 types the wrong code; attempts 2 and 3 press verify again with the same code still
    // in the field.
    for (int attempt = 1; attempt <= 3; attempt++) {
      if (attempt == 1) {
        enterCode(mfa, "000000");
      } else {
        mfa.findViewById(R.id.MFACode_verify_button).performClick();
      }
      Dialog[] retry = new Dialog[1];
      // The dialog count from before this attempt makes the wait require a new dialog, not the
      // previous retry dialog.
      int shown = ShadowDialog.getShownDialogs().size();
      assertTrue(host.runUntil(() -> ShadowDialog.getShownDialogs().size() > shown
          && dialogTexts(retry[0] = ShadowDialog.getLatestDialog()).containsAll(texts), WAIT));
      dialogButton(retry[0]).performClick();
      // Only the third retry closes the screen: the check expects false after attempts 1 and 2 and
      // true after attempt 3.
      assertEquals(attempt == 3, mfa.isFinishing());
    }
  }

  @Test
  public void aCodeThatIsNotSixDigitsIsNotSent() throws Exception {
    Activity mfa = openMfa();

    openCodeForm(mfa, R.id.mfa_item_sms);
    enterCode(mfa, "12a456");
    // Gives a request two seconds to happen; the condition never holds, so the full time passes.
    host.runUntil(() -> false, Duration.ofSeconds(2));
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      assertFalse(dialogTexts(dialog).contains(mfa.getString(R.string.login_mfa_retry_code_message)));
    }
    ((EditText) mfa.findViewById(R.id.MFACode_code_edit_text)).setText("123456");
    mfa.findViewById(R.id.MFACode_verify_button).performClick();

    assertTrue(host.runUntil(mfa::isFinishing, WAIT));
  }

  private Activity openMfa() throws Exception {
    login = host.start(LoginActivity.class, new Intent(host.app, LoginActivity.class));
    ((EditText) login.findViewById(R.id.email_edit_text)).setText("mfa@awal.test");
    ((EditText) login.findViewById(R.id.password_edit_text)).setText("Passw0rd!");
    login.findViewById(R.id.first_time_terms_check_box).performClick();
    login.findViewById(R.id.login_button).performClick();
    Activity mfa = host.followNextStart(WAIT);
    assertEquals(MFAActivity.class, mfa.getClass());
    return mfa;
  }

  private void openCodeForm(Activity mfa, int factorItem) {
    // The factor list may appear after a delay, so this waits for the item before clicking it.
    host.runUntil(() -> mfa.findViewById(factorItem) != null, WAIT);
    mfa.findViewById(factorItem).performClick();
    assertTrue(host.runUntil(() -> mfa.findViewById(R.id.MFACode_code_edit_text) != null, WAIT));
  }

  private static void enterCode(Activity mfa, String code) {
    ((EditText) mfa.findViewById(R.id.MFACode_code_edit_text)).setText(code);
    mfa.findViewById(R.id.MFACode_verify_button).performClick();
  }

  /** Whether the code form hides the factor list under it: opaque, over all of the list's area. */
  private static boolean formCoversList(Activity mfa) {
    // The form is taken as the first child of the code container.
    View form = ((ViewGroup) mfa.findViewById(R.id.MFACode_scroll_content_container_layout)).getChildAt(0);
    Rect list = new Rect();
    Rect covered = new Rect();
    mfa.findViewById(R.id.scroll_content_container_layout).getGlobalVisibleRect(list);
    // getGlobalVisibleRect returns false when the form is not on screen; otherwise the visible
    // form area must contain the whole list area.
    return form.getBackground() != null && form.getBackground().getOpacity() == PixelFormat.OPAQUE
        && form.getGlobalVisibleRect(covered) && covered.contains(list);
  }

  /**
   * The retry dialogs are MaterialDialogs, and the test presses their POSITIVE button.
   */
  private static android.widget.Button dialogButton(Dialog dialog) {
    return ((com.afollestad.materialdialogs.MaterialDialog) dialog)
        .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE);
  }
}
