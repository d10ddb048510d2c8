/*
 * Binds OnboardingActivity's pager and indicator views with required, type-checked lookups after
 * the base binding, and clears them in unbind.
 */
package com.cyrivik.awal.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.base.BaseActivity_ViewBinding;
import com.cyrivik.awal.view.viewpager.CustomScrollViewPager;
import com.cyrivik.awal.view.viewpager.OnboardingViewPagerIndicator;

public class OnboardingActivity_ViewBinding extends BaseActivity_ViewBinding {
  public OnboardingActivity target;

  public OnboardingActivity_ViewBinding(OnboardingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CustomScrollViewPager.class);
    target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'mViewPagerIndicator'", OnboardingViewPagerIndicator.class);
  }

  @Override
  public void unbind() {
    OnboardingActivity target = this.target;
    // Fails on a repeated unbind, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before super.unbind releases the base class's bindings.
    target.mViewPager = null;
    target.mViewPagerIndicator = null;

    super.unbind();
  }
}
