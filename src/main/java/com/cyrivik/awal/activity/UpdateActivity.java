/*
 * Fills the PreLaunchInfoActivity screen with the update texts and a button that opens the app's
 * store page.
 */
package com.cyrivik.awal.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.base.PreLaunchInfoActivity;

import app.core.analytics.RandomAvatarPicker;

/**
 * Shown when the server reports a newer minimum app version: the action opens the app's store page.
 */
public class UpdateActivity extends PreLaunchInfoActivity {

  @Override
  public void onActionButtonClicked() {
    try {
      // Tries the store app first through the market scheme; if no app handles that scheme, the
      // web store page opens instead.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    } catch (ActivityNotFoundException e) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }
  }

  @Override
  public String getActionButtonText() {
    return getString(R.string.update_action);
  }

  @Override
  public int getBackgroundImageResource() {
    // The random fallback is picked on every call, even when the extra is present.
    return getIntent().getIntExtra("background_image_resource", RandomAvatarPicker.pick());
  }

  @Override
  public String getMessage() {
    return getString(R.string.update_message);
  }

  @Override
  public String getTitleText() {
    return getString(R.string.update_title);
  }

  @Override
  public int getLogoResource() {
    return R.drawable.awal_logo_small;
  }
}
