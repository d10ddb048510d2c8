package app.ui.dialog2;

import t0.l;
import t0.q.b.k;

public final class UnitAction extends k implements t0.q.a.a<t0.l> {

    public UnitAction() {
        super(0);
    }

    @Override
    public Object a() {
        return l.a;
    }

    public static final UnitAction INSTANCE = new UnitAction();
}
