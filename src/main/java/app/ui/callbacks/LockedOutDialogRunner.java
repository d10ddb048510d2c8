package app.ui.callbacks;

import android.app.Activity;

import com.cyrivik.awal.R;

public final class LockedOutDialogRunner implements Runnable {

    public final LoginResponseHandler handler;

    public LockedOutDialogRunner(LoginResponseHandler loginResponseHandler) {
        this.handler = loginResponseHandler;
    }

    @Override
    public final void run() {
        Activity activity = this.handler.activity;
        g.b.a.g_2.a dialogBuilder = new g.b.a.g_2.a(activity);
        dialogBuilder.b_3 = activity.getString(R.string.login_locked_out_title).toUpperCase();
        dialogBuilder.b(R.string.login_locked_out_message);
        dialogBuilder.d(2131951768);
        dialogBuilder.e();
    }
}
