package app.settings.fragment;

import android.content.DialogInterface;

import r0.b.o;

import t0.l;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    public final o emitter;

    public ConfirmClickListener(o source) {
        emitter = source;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        o source = emitter;
        l unit = l.a;
        ((r0.b.w.e.e.a.a_2) source).a(unit);
    }
}
