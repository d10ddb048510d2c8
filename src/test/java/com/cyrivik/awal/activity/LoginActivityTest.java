/*
 * Drives the login screen end to end under Robolectric, against a Host that each test starts fresh
 * before it runs and stops afterwards. Most tests fill the form through signIn and then poll
 * host.runUntil until the app asks to start another activity or shows a dialog with a given text.
 * The fingerprint tests set up the keyguard, the fingerprint feature flag and the shadow
 * FingerprintManager before the login screen opens, then fire sensor callbacks through sensor().
 * State passes between steps through the values AnalyticsUtils stores and the token set of
 * AccountDirectory.shared().
 */
package com.cyrivik.awal.activity;

import static com.cyrivik.awal.activity.SplashActivityTest.dialogTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.core.analytics.AnalyticsUtils;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.R;
import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.ui.home.HomeActivity;
import com.cyrivik.stubs.server.AccountDirectory;


import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2, 4 and 5: e-mail and password sign-in, fingerprint sign-in, and the links of the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
  /**
   * Upper bound for each poll; a poll returns as soon as its condition holds, so the full wait is
   * spent only when a check is about to fail.
   */
  private static final Duration WAIT = Duration.ofSeconds(15);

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
  public void artistLogsInAndReachesHome() throws Exception {
    host.launch();
    // The launcher screen is expected to forward to login by itself, so the test follows that
    // start instead of opening login directly.
    Activity login = host.followNextStart(WAIT);

    signIn(login, "artist@awal.test", "Passw0rd!");

    assertEquals(HomeActivity.class, host.followNextStart(WAIT).getClass());
  }

  @Test
  public void wrongPasswordShowsTheErrorDialog() throws Exception {
    Activity login = openLogin();

    signIn(login, "artist@awal.test", "wrong");

    // A wrong password is expected to bring up the generic error text, not a password-specific
    // one.
    assertTrue(dialogShows(login.getString(R.string.error_generic_msg)));
  }

  @Test
  public void lockedUserIsToldTheAccountIsLocked() throws Exception {
    Activity login = openLogin();

    signIn(login, "locked@awal.test", "Passw0rd!");

    assertTrue(dialogShows(login.getString(R.string.login_locked_out_message)));
  }

  @Test
  public void userWithoutAwalAccountGetsNoData() throws Exception {
    Activity login = openLogin();

    signIn(login, "norights@awal.test", "Passw0rd!");

    assertTrue(dialogShows(login.getString(R.string.error_no_data_title)));
    // A null next intent means the app asked for no screen, so the user stays on login after the
    // dialog.
    assertEquals(null, shadowOf(host.app).getNextStartedActivity());
  }

  @Test
  public void loginButtonWaitsForAValidEmailPasswordAndTerms() throws Exception {
    Activity login = openLogin();
    Button button = login.findViewById(R.id.login_button);
    EditText email = login.findViewById(R.id.email_edit_text);
    EditText password = login.findViewById(R.id.password_edit_text);
    // Ticking the terms box first leaves only the email and password to decide the button state in
    // the next checks.
    login.findViewById(R.id.first_time_terms_check_box).performClick();

    // "abc@" is not a valid email, so the button must stay disabled even though a password is
    // present.
    email.setText("abc@");
    password.setText("Passw0rd!");
    assertFalse(button.isEnabled());
    email.setText("artist@awal.test");
    assertTrue(button.isEnabled());
    password.setText("");
    assertFalse(button.isEnabled());
    password.setText("x");
    // This second click unticks the box, and the button must turn disabled again.
    login.findViewById(R.id.first_time_terms_check_box).performClick();
    assertFalse(button.isEnabled());
  }

  @Test
  public void linksOpenPasswordResetSignUpAndTerms() throws Exception {
    Activity login = openLogin();

    login.findViewById(R.id.forgot_password_text_view).performClick();
    Activity reset = host.followNextStart(WAIT);
    assertEquals(WebViewActivity.class, reset.getClass());
    WebView page = reset.findViewById(R.id.web_view);
    // Calls the page's WebViewClient directly, as if the page followed a mailto link; the app must
    // hand it to a mail app with ACTION_SENDTO rather than load it.
    shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "mailto:support@awal.test");
    assertEquals(Intent.ACTION_SENDTO, shadowOf(host.app).getNextStartedActivity().getAction());
    login.findViewById(R.id.onboarding_text_view).performClick();
    assertEquals(OnboardingActivity.class, host.followNextStart(WAIT).getClass());
    TextView terms = login.findViewById(R.id.first_time_terms_check_box_text_view);
    Spanned text = (Spanned) terms.getText();
    // The terms link is a ClickableSpan inside the check box label, not a separate view, so the
    // first span found is clicked on the label.
    text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(terms);
    assertEquals(TermsAndConditionsActivity.class, host.followNextStart(WAIT).getClass());
  }

  @Test
  public void withoutFingerprintHardwareTheUserSignsInWithPassword() throws Exception {
    // A stored fingerprint flag and credentials are written before the screen opens, so only the
    // missing hardware can explain why no unlock prompt appears.
    rememberFingerprintLogin();
    fingerprintHardware(false);

    Activity login = openLogin();
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    signIn(login, "artist@awal.test", "Passw0rd!");

    assertEquals(HomeActivity.class, host.followNextStart(WAIT).getClass());
    // dialogWasShown looks through every dialog shown in the test, so an enable prompt that opened
    // and closed again would still fail this check.
    assertFalse(dialogWasShown(login.getString(R.string.login_fingerprint_enable_title)));
  }

  @Test
  public void fingerprintSavesTheCredentialsAndUnlocksThemWhenTheSessionHasEnded() throws Exception {
    // With the setting on, a password sign-in is expected to end in the fingerprint enable prompt
    // instead of going straight to Home.
    AnalyticsUtils.putBoolean("fingerprint_setting", true);
    fingerprintHardware(true);
    host.launch();
    Activity login = host.followNextStart(WAIT);
    signIn(login, "artist@awal.test", "Passw0rd!");
    assertTrue(dialogShows(login.getString(R.string.login_fingerprint_enable_title)));
    sensor().authenticationSucceeds();
    // peek leaves the start intent queued, so followNextStart can still take it further down.
    assertTrue(host.runUntil(() -> shadowOf(host.app).peekNextStartedActivity() != null, WAIT));
    String saved = AnalyticsUtils.getString("encrypted_user_credentials");
    // The stored value must be two Base64 parts joined by "-_-" and must not hold the plain
    // password; the value itself is the failure message.
    assertTrue(saved, saved.matches("[A-Za-z0-9+/=\\s]+-_-[A-Za-z0-9+/=\\s]+") && !saved.contains("Passw0rd!"));
    assertTrue(AnalyticsUtils.isBiometricLoginEnabled());

    // the session ends: the access token has expired and the server refuses the refresh token
    AccountDirectory.shared().revoke(AnalyticsUtils.getString("user_refresh_token"));
    AnalyticsUtils.putString("user_access_token", "expired.token");
    // Home opens with the expired access token, and since the refresh token is refused it is
    // expected to send the user back to login.
    assertEquals(HomeActivity.class, host.followNextStart(WAIT).getClass());
    Intent[] last = new Intent[1];
    // Drains every start request for the full five seconds, because the condition always returns
    // false, and keeps the last one that names LoginActivity.
    host.runUntil(() -> {
      for (Intent next; (next = shadowOf(host.app).getNextStartedActivity()) != null; ) {
        last[0] = LoginActivity.class.getName().equals(next.getComponent().getClassName()) ? next : last[0];
      }
      return false;
    }, Duration.ofSeconds(5));
    assertEquals(login.getString(R.string.login_redirect_message), ShadowToast.getTextOfLatestToast());
    // The default of 0 tells a missing extra apart from the -1 the redirect is expected to carry.
    assertEquals(-1, last[0].getIntExtra("background_image_resource", 0));
    // Login is started with the redirect intent itself, so its extras reach the screen that shows
    // the unlock prompt.
    Activity unlock = host.start(LoginActivity.class, last[0]);
    assertTrue(dialogShows(unlock.getString(R.string.login_fingerprint_unlock_title)));
    sensor().authenticationFails();
    // A failed scan must start nothing; runUntil returns false after its two seconds, which is
    // what this asserts.
    assertFalse(host.runUntil(() -> shadowOf(host.app).peekNextStartedActivity() != null, Duration.ofSeconds(2)));
    sensor().authenticationSucceeds();
    assertTrue(dialogShows(unlock.getString(R.string.login_fingerprint_enable_title)));
    // The email field is expected to be filled in from the unlocked credentials.
    assertEquals("artist@awal.test", ((EditText) unlock.findViewById(R.id.email_edit_text)).getText().toString());
    // This second success answers the enable prompt, and sign-in then continues to Home.
    sensor().authenticationSucceeds();
    assertEquals(HomeActivity.class, host.followNextStart(WAIT).getClass());
    assertEquals("artist@awal.test", AwalApplication.getInstance().getUserSession().user.email);
  }

  @Test
  public void leavingTheAppRightAfterTheFingerprintScanStillSignsIn() throws Exception {
    AnalyticsUtils.putBoolean("fingerprint_setting", true);
    fingerprintHardware(true);
    Activity login = openLogin();
    signIn(login, "artist@awal.test", "Passw0rd!");
    assertTrue(dialogShows(login.getString(R.string.login_fingerprint_enable_title)));

    sensor().authenticationSucceeds();
    // The screen is paused and stopped right after the scan succeeds and is brought back three
    // seconds later; sign-in must still finish.
    host.leaveFor(login, Duration.ofSeconds(3));

    assertEquals(HomeActivity.class, host.followNextStart(WAIT).getClass());
    assertTrue(AnalyticsUtils.isBiometricLoginEnabled());
  }

  /**
   * Shadow of the same FingerprintManager that fingerprintHardware configured, so tests can fire
   * its success and failure callbacks.
   */
  private ShadowFingerprintManager sensor() {
    return Shadow.extract(host.app.getSystemService(FingerprintManager.class));
  }

  private void rememberFingerprintLogin() {
    // commit writes the values synchronously, so they are in place before the login activity reads
    // them.
    host.app.getSharedPreferences("AWAL", Context.MODE_PRIVATE).edit()
        .putBoolean("fingerprint_setting", true)
        .putString("encrypted_user_credentials", "Y2lwaGVy-_-aXZpdml2aXZpdml2aXZpdg==")
        .commit();
  }

  private void fingerprintHardware(boolean present) {
    // The keyguard is always reported as secure, so the hardware flag is the only thing that
    // differs between the fingerprint cases.
    shadowOf(host.app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
    shadowOf(host.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, present);
    FingerprintManager fingerprints = host.app.getSystemService(FingerprintManager.class);
    // Guarded because getSystemService can return null; the feature flag set above still applies
    // in that case.
    if (fingerprints != null) {
      ShadowFingerprintManager shadow = Shadow.extract(fingerprints);
      shadow.setIsHardwareDetected(present);
      // One enrolled fingerprint when the hardware is present, none otherwise.
      shadow.setDefaultFingerprints(present ? 1 : 0);
    }
  }

  private static boolean dialogWasShown(String text) {
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialogTexts(dialog).contains(text)) {
        return true;
      }
    }
    return false;
  }

  private Activity openLogin() {
    return host.start(LoginActivity.class, new Intent(host.app, LoginActivity.class));
  }

  /**
   * Each call clicks the terms box once, which toggles it, so a second call on the same screen
   * would untick it.
   */
  private static void signIn(Activity login, String email, String password) {
    ((EditText) login.findViewById(R.id.email_edit_text)).setText(email);
    ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
    login.findViewById(R.id.first_time_terms_check_box).performClick();
    login.findViewById(R.id.login_button).performClick();
  }

  /**
   * Only the latest dialog counts, and it must be showing; earlier dialogs that had the text do
   * not satisfy the wait.
   */
  private boolean dialogShows(String text) {
    return host.runUntil(() -> ShadowDialog.getLatestDialog() != null
        && ShadowDialog.getLatestDialog().isShowing()
        && dialogTexts(ShadowDialog.getLatestDialog()).contains(text), WAIT);
  }
}
