/*
 * Deferred lookup of TrackDetailsPresenter from the root scope of the Koin instance reached
 * through the component callbacks, forwarding a parameter supplier to the definition.
 */
package app.home.cards;

import android.content.ComponentCallbacks;

import app.feature.explore.TrackDetailsPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;

public final class PresenterLazy extends Lambda<TrackDetailsPresenter> implements Function0<TrackDetailsPresenter> {
    public final ComponentCallbacks $this_inject;
    public final Function0 $parameters;

    @Override
    public final TrackDetailsPresenter invoke() {
        ComponentCallbacks callbacks = this.$this_inject;
        Function0 parameters = this.$parameters;
        // The parameters function is handed to Koin unevaluated, so whatever it reads, such as
        // fragment arguments, is read when the presenter is resolved rather than when this object
        // is built.
        return (TrackDetailsPresenter) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(t0.q.b.o.a(TrackDetailsPresenter.class), null, parameters);
    }

    public PresenterLazy(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = callbacks;
        this.$parameters = parameters;
    }
}
