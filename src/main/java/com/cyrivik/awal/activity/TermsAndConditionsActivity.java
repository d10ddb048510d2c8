package com.cyrivik.awal.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.callbacks.TermsBackClickListener;

/**
 * Shows the terms and conditions, laid out as the cookie policy is.
 */
public final class TermsAndConditionsActivity extends AppCompatActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CookiePolicyActivity.showText(this, new TermsBackClickListener(this), com.cyrivik.awal.R.raw.terms_and_conditions);
  }
}
