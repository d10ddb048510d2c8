/*
 * Deferred lookup that resolves TrackAnalytics when invoked, from the root scope of the Koin
 * instance reached through the given component callbacks.
 */
package app.home.cards;

import android.content.ComponentCallbacks;

import app.feature.explore.TrackAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;

public final class AdapterLazy extends Lambda<TrackAnalytics> implements Function0<TrackAnalytics> {
    public final ComponentCallbacks $this_inject;

    @Override
    public final TrackAnalytics invoke() {
        // The lookup uses no qualifier and no parameters, and the constructor does not store the
        // qualifier and parameters it receives.
        return (TrackAnalytics) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.$this_inject).getRootScope().get(t0.q.b.o.a(TrackAnalytics.class), null, null);
    }

    public AdapterLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
    }
}
