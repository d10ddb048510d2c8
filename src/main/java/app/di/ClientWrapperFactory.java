/*
 * Binds AnalyticsProvider to an AnalyticsProviderImpl that wraps the Analytics instance resolved
 * from the scope; the definition parameters are ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.core.domain.analytics.Analytics;
import analytics.events.AnalyticsProvider;
import analytics.events.AnalyticsProviderImpl;

public final class ClientWrapperFactory extends t0.q.b.k<AnalyticsProvider> implements Function2<Scope, DefinitionParameters, AnalyticsProvider> {

    public static final ClientWrapperFactory INSTANCE = new ClientWrapperFactory();

    public ClientWrapperFactory() {
        super(2);
    }

    @Override
    public AnalyticsProvider invoke(Scope $receiver, DefinitionParameters it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        // An Analytics must already be registered. ServiceFactory in this package builds a
        // MixpanelTracker for that type, so that tracker is what gets wrapped here when it is the
        // registered definition.
        return new AnalyticsProviderImpl((Analytics) $receiver.get(t0.q.b.o.a(Analytics.class), null, null));
    }
}
