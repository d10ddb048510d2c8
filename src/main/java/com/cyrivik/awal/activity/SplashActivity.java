/*
 * Runs the launch screen: it shows a random background, checks for root, then waits before
 * leaving. proceedIfReady navigates only once resumed, delayElapsed and configLoaded are all true;
 * it goes to login when the account token, session user or artists are missing, otherwise home or,
 * after a notification tap, to the account switcher. A rooted device instead opens
 * RootedDeviceActivity.
 */
package com.cyrivik.awal.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.R;
import com.cyrivik.awal.awalprogressview.AwalProgressBar;
import com.cyrivik.awal.model.api.Artists;
import com.cyrivik.awal.ui.account.SwitchActivity;
import com.cyrivik.awal.ui.home.HomeActivity;
import com.okta.oidc.clients.AuthClient;
import com.octo.android.robospice.request.CachedSpiceRequest;

import app.ui.callbacks.SplashVersionCallback;
import app.ui.prelaunch.ErrorDialogActivity;
import app.api.refresh.AppVersionRequest;
import app.home.HomePresenter;
import app.core.analytics.Analytics;
import app.core.analytics.AnalyticsUtils;
import app.core.analytics.RandomAvatarPicker;
import app.storage.prefs.ActiveAccountStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class SplashActivity extends ErrorDialogActivity {
  /**
   * Static, so it outlives this activity; set by a notification launch and consumed by the next
   * proceedIfReady that finds a full session.
   */
  public static boolean fromNotification;

  public AuthClient authClient;
  public Artists artists;

  public boolean delayElapsed = false;
  public Handler handler = new Handler();
  public int backgroundResource;
  public boolean resumed = false;
  public DelayedStart delayedStartTask;
  public boolean configLoaded = false;
  public boolean loginStarted = false;

  @BindView(R.id.logo_image_view) public ImageView mLogoImageView;
  @BindView(R.id.splash_background) public ImageView splashBackgroundView;
  @BindView(R.id.progress_bar) public AwalProgressBar mProgressBar;

  @Override
  public void onPause() {
    super.onPause();
    // Cleared on pause so a DelayedStart that fires in the background waits; onResume then calls
    // proceedIfReady again.
    this.resumed = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    this.resumed = true;

    proceedIfReady();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_splash;
  }

  @Override
  public void onDestroy() {
    // Removes a pending DelayedStart so it cannot run after destruction; null on the rooted path,
    // where none was posted.
    if (delayedStartTask != null) handler.removeCallbacks(delayedStartTask);

    super.onDestroy();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Set by goToLogin; finishing waits until this screen is stopped rather than happening right
    // after startActivity, as in navigateNext.
    if (loginStarted){
      finishAffinity();
    }
  }

  public class DelayedStart implements Runnable {
    @Override
    public void run() {
      delayElapsed = true;
      proceedIfReady();
    }
  }

  @Override
  public void setupContent() {
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    getWindow().setStatusBarColor(0);

    backgroundResource = RandomAvatarPicker.pick();
    splashBackgroundView.setImageResource(backgroundResource);
    mProgressBar.setTypeface(AwalApplication.getInstance().typefaces.getTypeface(2131951802));

    // The emulator resource flag skips the root check. The rooted branch posts no delay task, so
    // delayElapsed stays false and proceedIfReady cannot navigate.
    if (!getResources().getBoolean(R.bool.emulator) && isDeviceRooted()) {
      mProgressBar.setVisibility(8);
      startActivity(new Intent(this, RootedDeviceActivity.class));
      finish();
    } else {
      delayedStartTask = new DelayedStart();
      handler.postDelayed(delayedStartTask, 3000L);
      spiceManager.execute(new CachedSpiceRequest<>(new AppVersionRequest(), null, 0L), new SplashVersionCallback(this));
    }

    // Checked on both branches; only an explicit true extra marks the launch as coming from a
    // notification.
    if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("is_from_notification") && getIntent().getBooleanExtra("is_from_notification", false)) {
      fromNotification = true;
      Analytics.trackEvent("Tapped Notification", null);
    }
  }

  private boolean isDeviceRooted() {
    String buildTags = Build.TAGS;

    // Any one sign counts as rooted: Build.TAGS containing test-keys, a Superuser.apk, one of the
    // su paths below, or which printing a line for su.
    if ((buildTags != null && buildTags.contains("test-keys")) || new File("/system/app/Superuser.apk").exists()) {
      return true;
    } else {
      String[] rootLocations = {
        "/sbin/su",
        "/system/bin/su",
        "/system/xbin/su",
        "/data/local/xbin/su",
        "/data/local/bin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su"
      };

      boolean rootFound = false;

      for (String loc : rootLocations) {
        File rootFile = new File(loc);

        if (rootFile.exists()) {
          rootFound = true;
          break;
        }
      }

      if (!rootFound) {
        Process process = null;

        try {
          process = Runtime.getRuntime().exec(new String[] {"/system/xbin/which", "su"});
          BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));

          // Any output line means which found su; empty output leaves rootFound false.
          rootFound = in.readLine() != null;
        } catch (Throwable ignored) {
          // A failed lookup counts as not rooted.
        } finally {
          if (process != null) {
            process.destroy();
          }
        }
      }

      return rootFound;
    }
  }

  public final void goToLogin() {
    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, mLogoImageView, mLogoImageView.getTransitionName());
    mProgressBar.setVisibility(View.GONE);
    Intent intent = new Intent(this, LoginActivity.class);
    intent.putExtra("session_token", (String) null);
    intent.putExtra("background_image_resource", backgroundResource);
    startActivity(intent, options.toBundle());
    loginStarted = true;
  }

  public final synchronized void proceedIfReady() {
    // A call while any flag is false does nothing; onResume and DelayedStart each call this after
    // setting their flag, so whichever completes the set is the one that navigates.
    if (resumed && configLoaded && delayElapsed) {
      // Login is chosen when any of token, session user or artists is null; only with all three
      // present does navigateNext run.
      if (ActiveAccountStore.getActiveAccountToken() == null || (AwalApplication.getInstance().getUserSession().user == null || artists == null)) {
        goToLogin();
      } else {
        Boolean skipped = Boolean.FALSE;

        // Example: a notification launch sets fromNotification, so the first full session goes to
        // the account switcher and resets the flag; a later launch without the extra goes home.
        if (fromNotification) {
          fromNotification = false;
          skipped = Boolean.TRUE;
        }

        navigateNext(skipped);
      }
    }
  }

  public final void navigateNext(Boolean explicitlySkipped) {
    // true opens SwitchActivity with the stored accounts and the current background; false opens
    // HomeActivity on its default screen.
    Intent intent = explicitlySkipped ? SwitchActivity.newIntent(this, AnalyticsUtils.getStoredAccounts(), backgroundResource) : HomeActivity.createIntent(this, HomePresenter.InitialScreen.DEFAULT);
    startActivity(intent);
    finish();
  }
}
