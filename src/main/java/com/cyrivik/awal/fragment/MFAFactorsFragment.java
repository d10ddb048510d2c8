/*
 * Shows one row per supported MFA factor, SMS or authenticator app, but only when that factor
 * appears among the enrolled factors passed in the arguments. Tapping a row asks the hosting
 * activity, through Listener, to challenge that factor with the state token. setupViews must run
 * before selectFactor, because both read the factors list it loads.
 */
package com.cyrivik.awal.fragment;

import android.content.Context;
import android.view.View;

import app.ui.auth.MfaFactorsCloseClickListener;
import app.ui.auth.MfaSmsClickListener;
import app.ui.auth.MfaTotpClickListener;
import app.ui.fragment.BaseFragment;

import com.cyrivik.awal.R;
import com.cyrivik.awal.authentication.MfaFactorData;
import com.okta.sdk.resource.user.factor.FactorType;

import java.util.ArrayList;

/**
 * MFA step 1: the user picks how to receive the code (SMS or authenticator app) among the factors
 * enrolled (arguments "factors", "state_token").
 */
public class MFAFactorsFragment extends BaseFragment {
    public static final String TAG = "MFAFactorsFragment";

    /** The hosting activity. */
    public interface Listener {
        void onFactorsCancelled();

        /** Challenges the factor [factorId]; [passCode] is null when no code has been typed yet. */
        void onVerifyFactor(String factorId, String stateToken, String passCode);
    }

    public Listener listener;
    public ArrayList<MfaFactorData> factors;
    public String stateToken;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity does not implement Listener.
        listener = (Listener) context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mfa_factors;
    }

    @Override
    public void setupViews() {
        stateToken = requireArguments().getString("state_token");
        // findFactor iterates this list, so the "factors" argument must be present.
        factors = requireArguments().getParcelableArrayList("factors");
        View sms = getView().findViewById(R.id.mfa_item_sms);
        // For example, with only an SMS factor enrolled, the SMS row is visible and the
        // authenticator row is gone.
        sms.setVisibility(findFactor(FactorType.SMS) != null ? View.VISIBLE : View.GONE);
        sms.setOnClickListener(new MfaSmsClickListener(this));
        View totp = getView().findViewById(R.id.mfa_item_ga);
        totp.setVisibility(findFactor(FactorType.TOKEN_SOFTWARE_TOTP) != null ? View.VISIBLE : View.GONE);
        totp.setOnClickListener(new MfaTotpClickListener(this));
        getView().findViewById(R.id.MFACode_back_to_login_text_view).setOnClickListener(new MfaFactorsCloseClickListener(this));
    }

    /**
     * Compares the FactorType enum name, such as "SMS", with each factor's factorValue. The first
     * match wins.
     */
    private MfaFactorData findFactor(FactorType type) {
        for (MfaFactorData factor : factors) {
            if (type.name().equals(factor.factorValue)) {
                return factor;
            }
        }
        return null;
    }

    /**
     * Does nothing when the type is not enrolled. The null pass code starts a challenge before any
     * code is typed.
     */
    public void selectFactor(FactorType type) {
        MfaFactorData factor = findFactor(type);
        if (factor != null) {
            listener.onVerifyFactor(factor.factorId, stateToken, null);
        }
    }
}
