/*
 * Koin definition that supplies TrackListAnalytics<Track> by constructing a
 * TrackSearchAnalyticsLogger on each invoke. Nothing is read from the scope or parameters, so it
 * can be resolved without arguments.
 */
package app.di;

import app.insights.tracking.TrackSearchAnalyticsLogger;
import app.tracks.Track;
import app.tracks.TrackListAnalytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FragmentFactoryProvider extends Lambda<TrackListAnalytics<Track>> implements Function2<Scope, DefinitionParameters, TrackListAnalytics<Track>> {
    public static final FragmentFactoryProvider INSTANCE = new FragmentFactoryProvider();

    public FragmentFactoryProvider() {
        super(2);
    }

    @Override
    public final TrackListAnalytics<Track> invoke(Scope $receiver, DefinitionParameters it) {
        return new TrackSearchAnalyticsLogger();
    }
}
