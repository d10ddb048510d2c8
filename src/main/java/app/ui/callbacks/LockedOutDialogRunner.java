/*
 * Runnable that shows the locked-out dialog on the login screen. It is posted to the UI thread
 * because it builds and shows a dialog.
 */
package app.ui.callbacks;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cyrivik.awal.R;

public final class LockedOutDialogRunner implements Runnable {

    public final LoginResponseHandler handler;

    public LockedOutDialogRunner(LoginResponseHandler loginResponseHandler) {
        this.handler = loginResponseHandler;
    }

    @Override
    public final void run() {
        Activity activity = this.handler.activity;
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(activity);
        // toUpperCase without a locale uses the device's default locale for the title.
        dialogBuilder.title(activity.getString(R.string.login_locked_out_title).toUpperCase());
        dialogBuilder.content(R.string.login_locked_out_message);
        // The positive button label is given by a raw resource id rather than an R reference.
        dialogBuilder.positiveText(2131951768);
        dialogBuilder.show();
    }
}
