package app.di;

import app.overview.DefaultOverviewTracker;
import app.overview.mvp.OverviewTracker;

public final class ProfileStoreDefinition
        extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, OverviewTracker> {
    public static final ProfileStoreDefinition INSTANCE = new ProfileStoreDefinition();

    public ProfileStoreDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return new DefaultOverviewTracker();
    }
}
