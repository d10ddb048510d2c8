package app.di;

import analytics.events.ViewEventSink;
import app.fingerprint.di.ActivityFingerprintHelper;
import app.util.StringUtils;

public final class HomeRepositoryDefinition
extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, ViewEventSink> {
    public static final HomeRepositoryDefinition INSTANCE = new HomeRepositoryDefinition();

    public HomeRepositoryDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        o0.b.a.h hVar = (o0.b.a.h) StringUtils.firstDestructuredParameter((y0.c.b.o.a) obj, "$receiver",
                (y0.c.b.l.a) obj2, "<name for destructuring parameter 0>");
        return new ActivityFingerprintHelper(hVar);
    }
}
