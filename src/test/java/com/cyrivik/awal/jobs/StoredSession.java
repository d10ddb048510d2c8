package com.cyrivik.awal.jobs;

import android.app.Activity;

import app.core.analytics.AnalyticsUtils;
import app.home.HomePresenter;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.model.api.User;
import com.cyrivik.awal.ui.home.HomeActivity;
import com.cyrivik.stubs.server.AccountDirectory;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A signed-in session stored as LoginActivity.completeLogin and LoginTokenCallback store it: the
 * tokens minted by the Okta stand-in, the user of GET /users kept by UserSession.storeUser.
 */
public final class StoredSession {
  private StoredSession() {
  }

  public static void as(Host host, String email) throws Exception {
    // No factor code; it is only read when sign-in asks for MFA.
    as(host, email, null);
  }

  /** The same for a user with MFA: the first factor is verified with this code. */
  public static void as(Host host, String email, String factorCode) throws Exception {
    AccountDirectory okta = AccountDirectory.shared();
    // Same password as SignedInHome.PASSWORD.
    AccountDirectory.Outcome outcome = okta.authenticate(email, "Passw0rd!");
    if (AccountDirectory.MFA_REQUIRED.equals(outcome.status)) {
      // Only the first listed factor is verified.
      outcome = okta.verifyFactor(outcome.factors.get(0).get("id").getAsString(), outcome.stateToken, factorCode);
    }
    AccountDirectory.TokenSet tokens = okta.exchangeSessionToken(outcome.sessionToken);
    AnalyticsUtils.putString("user_access_token", tokens.accessToken);
    AnalyticsUtils.putString("user_refresh_token", tokens.refreshToken);
    // Terms are stored as accepted, as after a completed login.
    AnalyticsUtils.putBoolean("user_terms_accepted", Boolean.TRUE);
    AnalyticsUtils.putString("username", email);
    // the Okta SDK keeps its own copy of the session (AuthClient.signIn)
    new com.okta.oidc.clients.sessions.SessionClient(new com.okta.oidc.storage.SharedPreferenceStorage(host.app))
        .store(tokens.accessToken, tokens.refreshToken);
    // Drops one trailing slash from the base URL so the path does not get a double slash.
    HttpURLConnection get = (HttpURLConnection) new URL(host.server.baseUrl().replaceAll("/$", "") + "/users").openConnection();
    get.setRequestProperty("Authorization", "Bearer " + tokens.accessToken);
    // An error status makes getInputStream throw, so the test stops here before any user is
    // stored.
    try (InputStreamReader in = new InputStreamReader(get.getInputStream(), StandardCharsets.UTF_8)) {
      User user = AwalApplication.getInstance().gson.fromJson(in, User.class);
      // False means no AWAL account for this user; the test fails early rather than starting home
      // without one.
      if (!AwalApplication.getInstance().getUserSession().storeUser(user)) {
        throw new IllegalStateException("no AWAL account for " + email);
      }
    }
  }

  /** Taps the view showing exactly this text, or its nearest clickable parent, as a finger would. */
  public static boolean tap(Activity activity, String text) {
    android.view.View view = find(activity.getWindow().getDecorView(), text);
    // Climbs from the matched text to its first clickable ancestor, stopping at the root.
    while (view != null && !view.isClickable() && view.getParent() instanceof android.view.View) {
      view = (android.view.View) view.getParent();
    }
    // False when no visible view shows the text.
    return view != null && view.performClick();
  }

  /**
   * Depth-first search for the first visible view whose trimmed text equals this one exactly. A
   * view that is not VISIBLE hides its whole subtree.
   */
  public static android.view.View find(android.view.View view, String text) {
    if (view.getVisibility() != android.view.View.VISIBLE) {
      return null;
    }
    if (view instanceof android.widget.TextView && text.equals(String.valueOf(((android.widget.TextView) view).getText()).trim())) {
      return view;
    }
    if (view instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        android.view.View found = find(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** HomeActivity as LoginActivity.onSignInSuccess opens it, once it has opened its first tab (after the artists load). */
  public static Activity home(Host host, HomePresenter.InitialScreen screen) {
    HomeActivity home = (HomeActivity) host.start(HomeActivity.class, HomeActivity.createIntent(host.app, screen));
    // The wait's result is not checked; callers assert on what they need.
    host.runUntil(() -> home.getSupportFragmentManager().findFragmentByTag("first_level_fragment") != null, java.time.Duration.ofSeconds(20));
    return home;
  }
}
