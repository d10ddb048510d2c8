/*
 * Supplies the TrackingHandler binding as a ContextFingerprintProvider built from the Android
 * Context registered in the scope; the definition parameters are ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.fingerprint.di.ContextFingerprintProvider;
import analytics.events.TrackingHandler;

public final class ContextStorageFactory extends t0.q.b.k<TrackingHandler> implements Function2<Scope, DefinitionParameters, TrackingHandler> {

    public static final ContextStorageFactory INSTANCE = new ContextStorageFactory();

    public ContextStorageFactory() {
        super(2);
    }

    @Override
    public TrackingHandler invoke(Scope $receiver, DefinitionParameters it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        // Parallel to ContextComponentFactory, but this returns the provider type for
        // TrackingHandler; both factories read the same Context from the scope.
        return new ContextFingerprintProvider((Context) $receiver.get(t0.q.b.o.a(Context.class), null, null));
    }
}
