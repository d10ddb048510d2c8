/*
 * Fills the pre-launch info screen with a rooted-device warning over a random background; the
 * retry button only closes this screen.
 */
package com.cyrivik.awal.activity;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.base.PreLaunchInfoActivity;

import app.core.analytics.RandomAvatarPicker;

public class RootedDeviceActivity extends PreLaunchInfoActivity {
  @Override
  public void onActionButtonClicked() {
    finish();
  }

  @Override
  public String getActionButtonText() {
    return getString(R.string.generic_retry);
  }

  @Override
  public int getBackgroundImageResource() {
    // A new random pick on each call, unlike MaintenanceModeActivity, which prefers a background
    // id from the intent.
    return RandomAvatarPicker.pick();
  }

  @Override
  public String getMessage() {
    return getString(R.string.rooted_error_message);
  }

  @Override
  public String getTitleText() {
    return getString(R.string.awal_warning);
  }

  @Override
  public int getLogoResource() {
    return R.drawable.awal_logo_bonus_space_transparent;
  }
}
