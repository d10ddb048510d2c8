package app.di;

import app.analytics.MixpanelTracker;
import app.core.domain.analytics.Analytics;

public final class ServiceFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, Analytics> {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public Analytics invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        return new MixpanelTracker((g.j.a.b.p) $receiver.b(t0.q.b.o.a(g.j.a.b.p.class), null, null));
    }
}
