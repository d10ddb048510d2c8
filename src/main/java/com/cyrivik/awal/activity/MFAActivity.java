/*
 * Runs a multi-factor verification screen. setupContent sets the background image from the
 * launching intent or a random pick, tunes the window transitions and loads MFAFactorsFragment
 * with the intent's state token and factor list. The fragments report back through the listener
 * methods. onVerifyFactor builds a passcode request with the lazily built client and runs it on a
 * background executor through MfaVerifyRunnable. Loading is shown when verifying and hidden on
 * either cancel callback, and results reach the user through showErrorDialog or showRetryDialog.
 */
package com.cyrivik.awal.activity;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import app.ui.callbacks.MfaFinishListener;
import app.ui.callbacks.MfaPreDrawListener;
import app.ui.callbacks.MfaVerifyRunnable;
import app.ui.prelaunch.ErrorDialogActivity;
import app.core.analytics.AnalyticsUtils;
import app.core.analytics.RandomAvatarPicker;
import app.ui.dialog.StyledDialog;

import com.cyrivik.awal.R;
import com.cyrivik.awal.fragment.MFACodeFragment;
import com.cyrivik.awal.fragment.MFAFactorsFragment;
import com.okta.authn.sdk.client.AuthenticationClient;
import com.okta.authn.sdk.client.AuthenticationClients;
import com.okta.authn.sdk.resource.VerifyFactorRequest;
import com.okta.authn.sdk.resource.VerifyPassCodeFactorRequest;

import com.afollestad.materialdialogs.MaterialDialog;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class MFAActivity extends ErrorDialogActivity implements MFACodeFragment.Listener, MFAFactorsFragment.Listener {
  public static final int DEFAULT_FLAGS = 0;

  /**
   * Null until the first getAuthenticationClient call, so other code should go through that method
   * rather than read this field.
   */
  public AuthenticationClient authenticationClient;

  @BindView(R.id.background_blurred_image_view) public ImageView mBackgroundBlurredImageView;
  @BindView(R.id.background_image_view) public ImageView mBackgroundImageView;
  @BindView(R.id.scroll_content_container_layout) public ViewGroup mScrollContentContainerLayout;

  /**
   * Wraps the passcode in a SpiceException and hands it to showErrorDialog with false.
   */
  @Override
  public void submitPassCode(String passCode) {
    showErrorDialog(new SpiceException(passCode), false);
  }

  /**
   * Holds either the caller's extra or the random pick, so it is never -1 once setupContent has
   * run.
   */
  public int backgroundImageResource;

  @Override
  public void setupContent() {
    // The container may have no LayoutTransition. Enabling CHANGING makes it animate size changes
    // when its fragment content changes.
    LayoutTransition layoutTransition = mScrollContentContainerLayout.getLayoutTransition();
    if (layoutTransition != null) {
      layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
    }

    backgroundImageResource = getIntent().getIntExtra("background_image_resource", -1);
    // -1 marks a missing extra. An intent without "background_image_resource" yields -1, so
    // RandomAvatarPicker supplies the image instead.
    if (backgroundImageResource == -1) {
      backgroundImageResource = RandomAvatarPicker.pick();
    }
    mBackgroundImageView.setImageResource(backgroundImageResource);
    mBackgroundImageView.getViewTreeObserver().addOnPreDrawListener(new MfaPreDrawListener(this));

    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    getWindow().setStatusBarColor(0);
    // Reads the extra again, not the field, because the field may now hold a random pick. The
    // enter transition is tuned only when the caller supplied the image. For example, a 300 ms
    // shared-element transition gives a 300 ms delay followed by a 300 ms enter transition.
    if (getIntent().getIntExtra("background_image_resource", -1) != -1) {
      long duration = getWindow().getSharedElementEnterTransition().getDuration();
      getWindow().getEnterTransition().setStartDelay(duration).setDuration(duration).excludeTarget(android.R.id.navigationBarBackground, true).excludeTarget(android.R.id.statusBarBackground, true).excludeTarget(R.id.background_image_view, true);
    }

    Intent intent = getIntent();
    String stateToken = intent.getStringExtra("state_token");
    ArrayList factors = intent.getParcelableArrayListExtra("factors");

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    String tag = MFAFactorsFragment.TAG;
    Bundle args = new Bundle();
    args.putString("state_token", stateToken);
    args.putParcelableArrayList("factors", factors);
    Fragment fragment = new MFAFactorsFragment();
    fragment.setArguments(args);
    fragmentTransaction.replace(R.id.scroll_content_container_layout, fragment, null);
    // Adding this entry makes the back stack count 1 while only the factors list is shown, which
    // onBackPressed relies on.
    fragmentTransaction.addToBackStack(MFAFactorsFragment.TAG);
    fragmentTransaction.commit();
  }

  public final AuthenticationClient getAuthenticationClient() {
    if (authenticationClient == null) {
      authenticationClient = AuthenticationClients.builder()
        .setOrgUrl(getString(R.string.okta_org_url))
        .build();
    }

    return authenticationClient;
  }

  @Override
  public void onBackPressed() {
    // A count of 1 means only the factors fragment remains. Popping it would leave an empty
    // container, so the activity finishes instead.
    boolean finish = getSupportFragmentManager().getBackStackEntryCount() == 1;

    if (finish) {
      finish();
    } else {
      getOnBackPressedDispatcher().onBackPressed();
    }
  }

  @Override
  public void onFactorsCancelled() {
    hideLoading();
  }

  @Override
  public void onVerifyFactor(String factorId, String stateToken, String passCode) {
    showLoading(null);

    VerifyFactorRequest request = getAuthenticationClient()
      .instantiate(VerifyPassCodeFactorRequest.class)
      .setPassCode(passCode)
      .setStateToken(stateToken);

    // A new single-thread executor is made for each call, so the request runs off the main thread.
    Executor executor = Executors.newSingleThreadExecutor();
    executor.execute(new MfaVerifyRunnable(this, factorId, request));
  }

  /**
   * Hides loading, then shows the passcode wrapped in a SpiceException as an error dialog.
   */
  public static void startVerification(MFAActivity activity, String passCode) {
    activity.hideLoading();
    activity.showErrorDialog(new SpiceException(passCode), false);
  }

  @Override
  public void showRetryDialog(boolean close) {
    MaterialDialog.Builder builder = StyledDialog.createStyled(this);
    // The dialog cannot be dismissed by back or an outside touch, so OK is the only exit; it runs
    // MfaFinishListener with the close flag.
    builder.cancelable(false);
    builder.canceledOnTouchOutside(false);
    builder.title(R.string.login_mfa_failure_title);
    builder.content(R.string.login_mfa_retry_code_message);
    builder.positiveText(R.string.generic_ok);
    builder.onPositive(new MfaFinishListener(this, close));
    builder.build().show();
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_mfa;
  }

  @Override
  public void onCodeCancelled() {
    hideLoading();
  }

  @Override
  public void onDestroy() {
    // Releases the blurred background image before super.onDestroy tears down the activity.
    AnalyticsUtils.releaseImage(mBackgroundBlurredImageView);
    super.onDestroy();
  }
}
