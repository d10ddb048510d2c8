package com.cyrivik.awal.jobs;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import app.home.HomePresenter.InitialScreen;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.LoginActivity;
import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.ui.home.HomeActivity;

import java.time.Duration;
import java.util.List;

/** Gets a job test (jobs 7-15) to the home screen with a signed-in user, the ways the app does. */
final class SignedInHome {
  /**
   * Must match the password StoredSession.as signs in with.
   */
  static final String PASSWORD = "Passw0rd!";

  private SignedInHome() {
  }

  /** Signs in on the real login screen and follows the app to the screen it opens next. */
  static Activity byLoginScreen(Host host, String email) throws Exception {
    LoginActivity login = (LoginActivity) host.start(LoginActivity.class, new Intent(host.app, LoginActivity.class));
    login.mEmailEditText.setText(email);
    login.mPasswordEditText.setText(PASSWORD);
    CheckBox terms = login.mFirstTimeTermsCheckBox;
    // The terms box is only shown on a first sign-in; when it is hidden it is left alone.
    if (terms.isShown()) {
      terms.setChecked(true);
    }
    login.mLoginButton.performClick();
    // Returns whichever activity the app opens next, which depends on the account.
    return host.followNextStart(Duration.ofSeconds(20));
  }

  /** Stores a session (StoredSession.as) and starts HomeActivity as the app does after signing in. */
  static HomeActivity bySession(Host host, String email, String factorCode) throws Exception {
    // A null factor code is fine for a user without MFA.
    StoredSession.as(host, email, factorCode);
    return (HomeActivity) StoredSession.home(host, InitialScreen.DEFAULT);
  }

  /** Whether the screen shows every one of these texts. */
  static boolean shows(Activity activity, String... texts) {
    List<String> shown = Host.texts(activity);
    for (String text : texts) {
      if (!shown.contains(text)) {
        return false;
      }
    }
    return true;
  }

  /** Runs the app until the screen shows every one of these texts; false when it does not in 15 s. */
  static boolean waitFor(Host host, Activity activity, String... texts) {
    // On timeout, the actual texts are printed so a failure shows what was on screen.
    boolean shown = host.runUntil(() -> shows(activity, texts), Duration.ofSeconds(15));
    if (!shown) {
      System.out.println("Shown instead: " + Host.texts(activity));
    }
    return shown;
  }

  /** Taps the view showing exactly this text, or its nearest clickable parent, as a finger would. */
  static boolean tap(Activity activity, String text) {
    return StoredSession.tap(activity, text);
  }

  /** Selects a bottom tab as a tap on it does. */
  static void selectTab(HomeActivity home, int tab) {
    ((com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(tab);
  }

  /** The visible texts of the fragment the home screen shows in its content area. */
  static List<String> contentTexts(HomeActivity home) {
    return contentTexts(home, R.id.fragmentContainer);
  }

  /** The visible texts of the fragment the home screen shows in one of its containers. */
  static List<String> contentTexts(HomeActivity home, int container) {
    // Returns an empty list when the container holds no fragment or the fragment has no view yet.
    androidx.fragment.app.Fragment shown = home.getSupportFragmentManager().findFragmentById(container);
    List<String> out = new java.util.ArrayList<>();
    if (shown != null && shown.getView() != null) {
      Host.collect(shown.getView(), out);
    }
    return out;
  }
}
