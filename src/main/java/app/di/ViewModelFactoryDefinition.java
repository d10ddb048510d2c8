package app.di;

import app.feature.explore.TrackAnalytics;
import app.insights.tracking.InsightsEventLogger;

public final class ViewModelFactoryDefinition
extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, TrackAnalytics> {
    public static final ViewModelFactoryDefinition INSTANCE = new ViewModelFactoryDefinition();

    public ViewModelFactoryDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return new InsightsEventLogger();
    }
}
