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
import android.widget.TextView;

import com.cyrivik.awal.R;
import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.ui.home.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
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
    assertEquals(Arrays.asList("Enter your verification code", "Verify", "Back to login"), seenTexts(mfa));
    enterCode(mfa, "654321");

    assertTrue(host.runUntil(mfa::isFinishing, WAIT));
    shadowOf(login).receiveResult(mfa.getIntent(), shadowOf(mfa).getResultCode(), shadowOf(mfa).getResultIntent());
    assertEquals(HomeActivity.class, host.followNextStart(WAIT).getClass());
  }

  @Test
  public void wrongCodeAsksToRetryAndTheThirdClosesTheScreen() throws Exception {
    Activity mfa = openMfa();
    List<String> texts = Arrays.asList(
        mfa.getString(R.string.login_mfa_failure_title), mfa.getString(R.string.login_mfa_retry_code_message));

    openCodeForm(mfa, R.id.mfa_item_ga);
    for (int attempt = 1; attempt <= 3; attempt++) {
      if (attempt == 1) {
        enterCode(mfa, "000000");
      } else {
        mfa.findViewById(R.id.MFACode_verify_button).performClick();
      }
      Dialog[] retry = new Dialog[1];
      int shown = ShadowDialog.getShownDialogs().size();
      assertTrue(host.runUntil(() -> ShadowDialog.getShownDialogs().size() > shown
          && dialogTexts(retry[0] = ShadowDialog.getLatestDialog()).containsAll(texts), WAIT));
      dialogButton(retry[0]).performClick();
      assertEquals(attempt == 3, mfa.isFinishing());
    }
  }

  @Test
  public void aCodeThatIsNotSixDigitsIsNotSent() throws Exception {
    Activity mfa = openMfa();

    openCodeForm(mfa, R.id.mfa_item_sms);
    enterCode(mfa, "12a456");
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
    host.runUntil(() -> mfa.findViewById(factorItem) != null, WAIT);
    mfa.findViewById(factorItem).performClick();
    assertTrue(host.runUntil(() -> mfa.findViewById(R.id.MFACode_code_edit_text) != null, WAIT));
  }

  private static void enterCode(Activity mfa, String code) {
    ((EditText) mfa.findViewById(R.id.MFACode_code_edit_text)).setText(code);
    mfa.findViewById(R.id.MFACode_verify_button).performClick();
  }

  /** The texts a user sees: those of the shown TextViews that no opaque view drawn later covers. */
  private static List<String> seenTexts(Activity activity) {
    List<String> out = new ArrayList<>();
    collectSeen(activity.getWindow().getDecorView(), out);
    return out;
  }

  private static void collectSeen(View view, List<String> out) {
    if (view.getVisibility() != View.VISIBLE || covered(view)) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
      out.add(((TextView) view).getText().toString().trim());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectSeen(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  /** Whether something drawn after the view (in a later sibling of it or of a parent) hides all of it. */
  private static boolean covered(View view) {
    Rect area = new Rect();
    view.getGlobalVisibleRect(area);
    for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
      ViewGroup parent = (ViewGroup) child.getParent();
      for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
        if (hides(parent.getChildAt(i), area)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Whether the view, or one inside it, is shown with an opaque background over all of the area. */
  private static boolean hides(View view, Rect area) {
    if (view.getVisibility() != View.VISIBLE) {
      return false;
    }
    Rect own = new Rect();
    if (view.getBackground() != null && view.getBackground().getOpacity() == PixelFormat.OPAQUE
        && view.getGlobalVisibleRect(own) && own.contains(area)) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (hides(((ViewGroup) view).getChildAt(i), area)) {
          return true;
        }
      }
    }
    return false;
  }

  private static android.widget.Button dialogButton(Dialog dialog) {
    return ((com.afollestad.materialdialogs.MaterialDialog) dialog)
        .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE);
  }
}
