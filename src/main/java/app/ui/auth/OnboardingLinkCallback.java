/*
 * Opens a link when its clickable span is tapped. It fires an ACTION_VIEW intent for a URI parsed
 * from one of the fragment's string resources, so any app that handles that URI can open it.
 */
package app.ui.auth;

import android.content.Intent;
import android.net.Uri;

import app.ui.spans.ClickableLinkSpan;

import com.cyrivik.awal.fragment.OnboardingEndFragment;

public final class OnboardingLinkCallback implements ClickableLinkSpan.Callback {
    public final OnboardingEndFragment fragment;

    public OnboardingLinkCallback(OnboardingEndFragment onboardingEndFragment) {
        this.fragment = onboardingEndFragment;
    }

    @Override // app.ui.spans.ClickableLinkSpan.Callback
    public final void onSpanClicked() {
        OnboardingEndFragment onboardingEndFragment = this.fragment;
        onboardingEndFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(onboardingEndFragment.getString(2131951667))));
    }
}
