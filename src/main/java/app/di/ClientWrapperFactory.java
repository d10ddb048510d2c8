package app.di;

import app.core.domain.analytics.Analytics;
import analytics.events.AnalyticsProvider;
import analytics.events.AnalyticsProviderImpl;

public final class ClientWrapperFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, AnalyticsProvider> {

    public static final ClientWrapperFactory INSTANCE = new ClientWrapperFactory();

    public ClientWrapperFactory() {
        super(2);
    }

    @Override
    public AnalyticsProvider invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        return new AnalyticsProviderImpl((Analytics) $receiver.b(t0.q.b.o.a(Analytics.class), null, null));
    }
}
