/*
 * Stateless dialog button listener that only dismisses the dialog, so the single shared INSTANCE
 * can serve every dialog.
 */
package app.ui.account;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
