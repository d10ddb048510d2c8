/*
 * Dialog button listener that emits Unit to the emitter it holds on every click and never
 * completes it, so the observable built by LogOutSubscriber signals each confirmation without
 * ending.
 */
package app.ui.account;

import android.content.DialogInterface;

import io.reactivex.ObservableEmitter;

import kotlin.Unit;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final ObservableEmitter emitter;

    public ConfirmClickListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ObservableEmitter emitter = this.emitter;
        Unit unit = Unit.INSTANCE;
        emitter.onNext(unit);
    }
}
