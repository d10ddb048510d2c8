/*
 * Hosts the onboarding info pager, with pages from OnboardingInfoPagerAdapter. Every page change
 * is forwarded to the hosting activity through Listener, and the next and skip buttons are wired
 * to their click listeners.
 */
package com.cyrivik.awal.fragment;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import app.ui.auth.OnboardingInfoCloseClickListener;
import app.ui.auth.OnboardingNextClickListener;
import app.ui.fragment.BaseFragment;
import app.ui.onboarding.OnboardingInfoPagerAdapter;

import com.cyrivik.awal.R;

/** The first onboarding page: a pager of five info pages with "next" and "skip". */
public class OnboardingInfoFragment extends BaseFragment {

    /** The hosting activity. */
    public interface Listener {
        void goToNextPage();

        void onPageChanged(int position);
    }

    public ViewPager mViewPager;
    public Listener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity does not implement Listener.
        listener = (Listener) context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding_info;
    }

    @Override
    public void setupViews() {
        mViewPager = getView().findViewById(R.id.onboarding_info_view_pager);
        // The child fragment manager is used because the page fragments are nested inside this
        // fragment, not the activity.
        mViewPager.setAdapter(new OnboardingInfoPagerAdapter(getChildFragmentManager()));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Passes the zero-based index of the newly selected page. For example, swiping
                // from the first page to the second reports 1.
                listener.onPageChanged(position);
            }
        });
        getView().findViewById(R.id.onboarding_info_next_button_image_view).setOnClickListener(new OnboardingNextClickListener(this));
        getView().findViewById(R.id.onboarding_info_skip_text_view).setOnClickListener(new OnboardingInfoCloseClickListener(this));
    }
}
