package app.ui.callbacks;

import android.app.Activity;

import com.cyrivik.awal.R;

public final class MfaEnrollDialogRunner implements Runnable {

    public final LoginResponseHandler handler;

    public MfaEnrollDialogRunner(LoginResponseHandler loginResponseHandler) {
        this.handler = loginResponseHandler;
    }

    @Override
    public final void run() {
        Activity activity = this.handler.activity;
        g.b.a.g_2.a dialogBuilder = new g.b.a.g_2.a(activity);
        dialogBuilder.b_3 = activity.getString(R.string.login_mfa_enroll_title).toUpperCase();
        dialogBuilder.b(R.string.login_mfa_enroll_message);
        dialogBuilder.d(2131951768);
        dialogBuilder.e();
    }
}
