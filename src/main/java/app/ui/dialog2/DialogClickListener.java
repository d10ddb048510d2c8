/*
 * Adapts a no-argument function to a dialog button listener: every click, whatever the dialog or
 * button index, invokes the stored action.
 */
package app.ui.dialog2;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public DialogClickListener(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.action.invoke();
    }

    public final kotlin.jvm.functions.Function0 action;
}
