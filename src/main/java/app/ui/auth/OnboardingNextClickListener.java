/*
 * Moves the onboarding pager forward by one page per click; once the next index would reach 5, it
 * calls the fragment's listener instead.
 */
package app.ui.auth;

import android.view.View;

import com.cyrivik.awal.fragment.OnboardingInfoFragment;

public final class OnboardingNextClickListener implements View.OnClickListener {
    public final OnboardingInfoFragment fragment;

    public OnboardingNextClickListener(OnboardingInfoFragment onboardingInfoFragment) {
        this.fragment = onboardingInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnboardingInfoFragment onboardingInfoFragment = this.fragment;
        int currentItem = onboardingInfoFragment.mViewPager.getCurrentItem() + 1;
        // From item 3 the pager moves to 4, but from item 4 the next index is 5, so goToNextPage
        // is called.
        if (currentItem < 5) {
            onboardingInfoFragment.mViewPager.setCurrentItem(currentItem);
        } else {
            onboardingInfoFragment.listener.goToNextPage();
        }
    }
}
