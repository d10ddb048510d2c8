/*
 * Runs the onboarding pager: setupContent records that onboarding was seen and configures a slowed
 * pager with swiping off, while the OnboardingInfoFragment callbacks move the indicator and unlock
 * swiping. currentPage is fed only by onPageChanged, and the page listener reads it whenever a
 * pager page other than 1 is selected.
 */
package com.cyrivik.awal.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.ui.onboarding.OnboardingPagerAdapter;
import app.core.analytics.AnalyticsUtils;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.base.BaseActivity;
import com.cyrivik.awal.fragment.OnboardingInfoFragment;
import com.cyrivik.awal.view.viewpager.CustomScrollViewPager;
import com.cyrivik.awal.view.viewpager.OnboardingViewPagerIndicator;

public class OnboardingActivity extends BaseActivity
  implements OnboardingInfoFragment.Listener {

  @BindView(R.id.view_pager) public CustomScrollViewPager mViewPager;
  @BindView(R.id.view_pager_indicator) public OnboardingViewPagerIndicator mViewPagerIndicator;

  public int currentPage = 0;

  @Override
  public void setupContent() {
    AnalyticsUtils.putSetting("onboarding_seen_setting", true);
    OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(getSupportFragmentManager());

    // A scroll duration factor of 2.5 slows programmatic page changes; swiping stays off until one
    // of the unlock cases below.
    mViewPager.setScrollDurationFactor(2.5d);
    mViewPager.setPagingEnabled(false);
    mViewPager.setAdapter(adapter);
    mViewPager.setOffscreenPageLimit(4);
    mViewPagerIndicator.setIndicators(6);

    mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // Page 1 moves the indicator to its last dot, e.g. index 5 of the 6 set above, and turns
        // swiping on.
        if (position == 1) {
          mViewPagerIndicator.setIndicatorPosition(mViewPagerIndicator.getIndicatorCount() - 1);
          mViewPager.setPagingEnabled(true);
        } else {
          mViewPagerIndicator.setIndicatorPosition(currentPage);
        }
      }
    });
  }

  @Override
  public void goToNextPage() {
    mViewPager.setCurrentItem(1);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_onboarding;
  }

  @Override
  public void onPageChanged(int position) {
    currentPage = position;
    mViewPagerIndicator.setIndicatorPosition(position);
    // Swiping is on only at reported position 4; any other position turns it off again.
    mViewPager.setPagingEnabled(currentPage == 4);
  }
}
