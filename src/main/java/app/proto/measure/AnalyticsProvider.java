/*
 * Supplies one AnalyticsFlagsImpl through a shared static instance. The constructor wraps a
 * FixedProvider holding that object with Providers.wrap, and get returns the wrapped provider's
 * value cast to AnalyticsFlags.
 */
package app.proto.measure;

import app.common.Providers;

public final class AnalyticsProvider implements ValueProvider {
    public static AnalyticsProvider instance = new AnalyticsProvider();
    public final ValueProvider<AnalyticsFlags> provider;

    @Override // app.proto.measure.ValueProvider
    public final Object get() {
        return (AnalyticsFlags) this.provider.get();
    }

    public AnalyticsProvider() {
        AnalyticsFlagsImpl flags = new AnalyticsFlagsImpl();
        FixedProvider fixedProvider = new FixedProvider<>(flags);
        this.provider = Providers.wrap(fixedProvider);
    }
}
