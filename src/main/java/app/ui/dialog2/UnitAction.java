/*
 * A shared no-argument function whose invoke only returns a Unit, usable where a callback is
 * required.
 */
package app.ui.dialog2;

import kotlin.Unit;
import t0.l;
import t0.q.b.k;

public final class UnitAction extends k<Unit> implements kotlin.jvm.functions.Function0<Unit> {

    public UnitAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return l.a;
    }

    public static final UnitAction INSTANCE = new UnitAction();
}
