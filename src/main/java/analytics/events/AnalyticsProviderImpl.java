/*
 * Implements the empty AnalyticsProvider by holding a single Analytics instance in a public final
 * field.
 */
package analytics.events;

import app.core.domain.analytics.Analytics;

public final class AnalyticsProviderImpl implements AnalyticsProvider
{
    public final Analytics analytics;

    public AnalyticsProviderImpl(Analytics analytics)
    {
        this.analytics = analytics;
    }
}
