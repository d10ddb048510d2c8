/*
 * Finishes the activity hosting the onboarding end fragment when clicked; getActivity is not
 * null-checked, so the fragment must still be attached.
 */
package app.ui.auth;

import android.view.View;

import com.cyrivik.awal.fragment.OnboardingEndFragment;

public final class OnboardingEndCloseClickListener implements View.OnClickListener {
    public final OnboardingEndFragment fragment;

    public OnboardingEndCloseClickListener(OnboardingEndFragment onboardingEndFragment) {
        this.fragment = onboardingEndFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getActivity().finish();
    }
}
