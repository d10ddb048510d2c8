/*
 * Finishes the activity hosting the onboarding info fragment when clicked; getActivity is not
 * null-checked, so the fragment must still be attached.
 */
package app.ui.auth;

import android.view.View;

import com.cyrivik.awal.fragment.OnboardingInfoFragment;

public final class OnboardingInfoCloseClickListener implements View.OnClickListener {
    public final OnboardingInfoFragment fragment;

    public OnboardingInfoCloseClickListener(OnboardingInfoFragment onboardingInfoFragment) {
        this.fragment = onboardingInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getActivity().finish();
    }
}
