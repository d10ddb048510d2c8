package com.cyrivik.awal.activity;

import android.os.Bundle;
import android.view.View;

import com.cyrivik.awal.activity.base.BaseActivity;
import androidx.viewpager.widget.ViewPager;

import com.cyrivik.awal.R;

import app.core.analytics.AnalyticsUtils;
import app.ui.callbacks.WhatsNewClickListener;
import app.ui.callbacks.WhatsNewNextClickListener;
import app.ui.callbacks.WhatsNewSkipClickListener;
import app.ui.onboarding.WhatsNewPagerAdapter;

/**
 * "What's new in Finance" pager, shown once: next / skip buttons, and a done button on the last page.
 */
public class WhatsNewFinanceActivity extends BaseActivity {
  public ViewPager mViewPager;

  /** Its page fragments are BaseFragments, which need a BaseActivity host. */
  @Override
  public int getLayoutResId() {
    return R.layout.activity_whats_new_finance;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final WhatsNewPagerAdapter adapter = new WhatsNewPagerAdapter(getSupportFragmentManager());
    mViewPager = findViewById(R.id.view_pager);
    mViewPager.setAdapter(adapter);

    final View nextButton = findViewById(R.id.next_button);
    final View doneButton = findViewById(R.id.done_button);
    nextButton.setOnClickListener(new WhatsNewNextClickListener(this));
    doneButton.setOnClickListener(new WhatsNewClickListener(this));
    findViewById(R.id.skip_button).setOnClickListener(new WhatsNewSkipClickListener(this));
    doneButton.setVisibility(View.GONE);
    mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        boolean last = position == adapter.getCount() - 1;
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
      }
    });
  }

  /** Remembers that the user has seen the pager and closes it. */
  public void closeWhatsNew() {
    AnalyticsUtils.putBoolean("statement_coac_mark_setting", Boolean.TRUE);
    finish();
  }
}
