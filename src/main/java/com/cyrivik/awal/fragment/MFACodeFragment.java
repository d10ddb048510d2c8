package com.cyrivik.awal.fragment;

import android.content.Context;
import android.widget.EditText;

import app.ui.auth.MfaCloseClickListener;
import app.ui.auth.MfaSubmitClickListener;
import app.ui.fragment.BaseFragment;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.MFAActivity;
import com.cyrivik.awal.activity.base.BaseActivity;
import com.okta.authn.sdk.client.AuthenticationClient;

/**
 * MFA step 2: the user types the code sent by SMS or shown by the authenticator app and verifies it
 * (arguments "factor_id", "factor_type", "state_token"). Three failed attempts close the MFA screen.
 */
public class MFACodeFragment extends BaseFragment {
    public static final String TAG = "MFACodeFragment";

    /** The hosting activity. */
    public interface Listener {
        /** Shows [message] in an error dialog. */
        void submitPassCode(String message);

        void onCodeCancelled();

        /** Tells that the code was wrong; [close] closes the MFA screen after the dialog. */
        void showRetryDialog(boolean close);
    }

    /** What the verification steps ask of the hosting activity. */
    public static final class Host {
        public final BaseActivity activity;
        public final Listener listener;

        public Host(BaseActivity activity) {
            this.activity = activity;
            this.listener = (Listener) activity;
        }

        public void showLoading() {
            activity.showLoading(null);
        }

        public void hideLoading() {
            activity.hideLoading();
        }

        public void showError(String message) {
            listener.submitPassCode(message);
        }

        public void onVerificationFailed(boolean close) {
            listener.showRetryDialog(close);
        }
    }

    public Host host;
    public EditText mCodeEditText;
    public String factorId;
    public String stateToken;
    public int failedAttempts;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        host = new Host((BaseActivity) context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mfa_code;
    }

    @Override
    public void setupViews() {
        factorId = requireArguments().getString("factor_id");
        stateToken = requireArguments().getString("state_token");
        mCodeEditText = getView().findViewById(R.id.MFACode_code_edit_text);
        getView().findViewById(R.id.MFACode_verify_button).setOnClickListener(new MfaSubmitClickListener(this));
        getView().findViewById(R.id.MFACode_back_to_login_text_view).setOnClickListener(new MfaCloseClickListener(this));
    }

    /** A code is sent only when it has six digits and fewer than three attempts failed; else loading stops. */
    public boolean canVerify() {
        boolean canVerify = failedAttempts < 3 && mCodeEditText.getText().toString().matches("\\d{6}");
        if (!canVerify) {
            host.hideLoading();
        }
        return canVerify;
    }

    public AuthenticationClient getAuthClient() {
        return ((MFAActivity) requireActivity()).getAuthenticationClient();
    }
}
