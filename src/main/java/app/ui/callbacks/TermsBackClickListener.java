package app.ui.callbacks;

import android.view.View;

import com.cyrivik.awal.activity.TermsAndConditionsActivity;

public final class TermsBackClickListener implements View.OnClickListener {

    public final TermsAndConditionsActivity activity;

    public TermsBackClickListener(TermsAndConditionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

}
