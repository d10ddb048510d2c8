/*
 * Koin definition that supplies the TrackListAnalytics<Artist> binding. It creates an
 * AnalyticsTracker on each invoke and ignores the scope and parameters.
 */
package app.di;

import app.analytics2.AnalyticsTracker;
import app.tracks.TrackListAnalytics;
import app.feature.explore.Artist;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyStoreProvider extends Lambda<TrackListAnalytics<Artist>> implements Function2<Scope, DefinitionParameters, TrackListAnalytics<Artist>> {
    public static final EmptyStoreProvider INSTANCE = new EmptyStoreProvider();

    public EmptyStoreProvider() {
        super(2);
    }

    @Override
    public final TrackListAnalytics<Artist> invoke(Scope $receiver, DefinitionParameters it) {
        // The type argument here is Artist; the Track-typed analytics come from
        // FragmentFactoryProvider, which returns a TrackSearchAnalyticsLogger instead.
        return new AnalyticsTracker();
    }
}
