package app.di;

import android.content.Context;

import app.profile.LoginCounter;
import app.profile.LoginCounterStore;

public final class MapperDefinition extends t0.q.b.k
implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, LoginCounter> {
    public static final MapperDefinition INSTANCE = new MapperDefinition();

    public MapperDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return new LoginCounterStore(
                (Context) aVar.b(t0.q.b.o.a(Context.class), null, null));
    }
}
