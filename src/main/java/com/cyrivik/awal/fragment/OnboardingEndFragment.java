/*
 * Turns the whole sign-up text into one clickable link and makes the login button close onboarding
 * through its listener.
 */
package com.cyrivik.awal.fragment;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.ui.auth.OnboardingEndCloseClickListener;
import app.ui.auth.OnboardingLinkCallback;
import app.ui.fragment.BaseFragment;
import app.ui.spans.ClickableLinkSpan;

import com.cyrivik.awal.R;

/** The last onboarding page: a link to sign up and the button that goes on to the login. */
public class OnboardingEndFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding_end;
    }

    @Override
    public void setupViews() {
        TextView signUpText = getView().findViewById(R.id.onboarding_end_body_2_text_view);
        // Spans from 0 to the full length, so a tap anywhere on the text triggers the link.
        SpannableString text = new SpannableString(signUpText.getText());
        text.setSpan(new ClickableLinkSpan(getContext(), new OnboardingLinkCallback(this)), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        signUpText.setText(text);
        // Without LinkMovementMethod, taps on the text would not reach clickable spans.
        signUpText.setMovementMethod(LinkMovementMethod.getInstance());
        getView().findViewById(R.id.onboarding_end_login_button).setOnClickListener(new OnboardingEndCloseClickListener(this));
    }
}
