package com.cyrivik.awal.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.callbacks.CookiePolicyBackClickListener;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

import timber.log.Timber;

/**
 * Shows the cookie policy, read from a raw text resource, under a toolbar with a back button.
 */
public final class CookiePolicyActivity extends AppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    showText(this, new CookiePolicyBackClickListener(this), com.cyrivik.awal.R.raw.cookie_policy);
  }

  /** Lays out a legal page: the toolbar with its back button, and the text of a raw resource. */
  static void showText(AppCompatActivity activity, View.OnClickListener back, int rawText) {
    activity.setContentView(com.cyrivik.awal.R.layout.activity_privacy_policy);

    Toolbar toolbar = activity.findViewById(com.cyrivik.awal.common.R.id.toolbar);
    activity.setSupportActionBar(toolbar);
    toolbar.setNavigationOnClickListener(back);
    TypedValue typedValue = new TypedValue();
    toolbar.getContext().getTheme().resolveAttribute(me.zhanghai.android.materialprogressbar.R.attr.homeAsUpIndicator, typedValue, true);
    toolbar.setNavigationIcon(toolbar.getContext().getResources().getDrawable(typedValue.resourceId, toolbar.getContext().getTheme()));

    InputStream inputStream = activity.getResources().openRawResource(rawText);
    try {
      ((TextView) activity.findViewById(com.cyrivik.awal.R.id.bodyText)).setText(IOUtils.toString(inputStream));
    } catch (IOException cause) {
      activity.finish();
      Timber.e(cause, cause.getMessage(), new Object[0]);
    }
  }
}
