/*
 * Completes a reactive Single with Kotlin's Unit when the dialog button is clicked, telling the
 * subscriber the user confirmed.
 */
package app.settings.fragment;

import android.content.DialogInterface;

import io.reactivex.SingleEmitter;

import kotlin.Unit;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {

    /**
     * Emitter that gets the success signal; the click's dialog and button arguments are ignored.
     */
    public final SingleEmitter emitter;

    public ConfirmClickListener(SingleEmitter source) {
        emitter = source;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SingleEmitter source = emitter;
        Unit unit = Unit.INSTANCE;
        source.onSuccess(unit);
    }
}
