/*
 * Shows a maintenance error from the launching intent's MaintenanceModeError parcel on the
 * pre-launch info screen; the retry button only finishes this screen.
 */
package com.cyrivik.awal.activity;

import android.os.Bundle;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.base.PreLaunchInfoActivity;
import com.cyrivik.awal.model.MaintenanceModeError;

import app.core.analytics.RandomAvatarPicker;

public class MaintenanceModeActivity extends PreLaunchInfoActivity {
  public MaintenanceModeError error;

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
    // pick() runs even when the intent carries a background id, since Java evaluates the default
    // argument before the call.
    return getIntent().getIntExtra("background_image_resource", RandomAvatarPicker.pick());
  }

  @Override
  public String getMessage() {
    return error.errorMessage;
  }

  @Override
  public String getTitleText() {
    return error.errorCode;
  }

  @Override
  public int getLogoResource() {
    return R.drawable.awal_logo_small;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Read before super.onCreate so error is already set if the base setup calls getMessage or
    // getTitleText.
    error = getIntent().getParcelableExtra("maintenance_mode_error");

    super.onCreate(savedInstanceState);
  }
}
