/*
 * Builds a non-cancelable Dialog in code with a spinner and a message, in the given typeface, side
 * by side. It keeps the dialog in a field so dismiss can close it. At most one dialog is held,
 * because show closes any previous one first.
 */
package app.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A blocking dialog showing a spinner and a message while an operation runs. */
public final class ProgressDialog {
    public final Context context;
    public final Typeface typeface;
    public Dialog dialog;

    public ProgressDialog(Context context, Typeface typeface) {
        this.context = context;
        this.typeface = typeface;
    }

    /** Shows the dialog with the message [messageRes]. */
    public final void show(int messageRes) {
        // Without this, a second show would overwrite the only reference to the first dialog,
        // which could then no longer be dismissed.
        dismiss();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        // 24 dp converted to pixels and rounded: at a density of 2.0 this is 48 px.
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        TextView message = new TextView(context);
        message.setText(messageRes);
        message.setTypeface(typeface);
        message.setPadding(padding, 0, 0, 0);
        content.addView(message);
        dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.show();
    }

    public final void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
