/*
 * Supplies ScreenEventSink as a ContextFingerprintHelper built from the Android Context registered
 * in the scope; the definition parameters are unused.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.fingerprint.di.ContextFingerprintHelper;
import analytics.events.ScreenEventSink;

public final class ContextComponentFactory extends t0.q.b.k<ScreenEventSink> implements Function2<Scope, DefinitionParameters, ScreenEventSink> {

    public static final ContextComponentFactory INSTANCE = new ContextComponentFactory();

    public ContextComponentFactory() {
        super(2);
    }

    @Override
    public ScreenEventSink invoke(Scope $receiver, DefinitionParameters it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        // The Context comes from the scope, not from the caller, so the helper receives whatever
        // Context was registered rather than a screen-specific one.
        return new ContextFingerprintHelper((Context) $receiver.get(t0.q.b.o.a(Context.class), null, null));
    }
}
