package app.ui.dialog2;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public DialogClickListener(t0.q.a.a action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.action.a();
    }

    public final t0.q.a.a action;
}
