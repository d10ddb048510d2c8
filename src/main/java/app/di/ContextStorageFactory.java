package app.di;

import android.content.Context;

import app.fingerprint.di.ContextFingerprintProvider;
import analytics.events.TrackingHandler;

public final class ContextStorageFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, TrackingHandler> {

    public static final ContextStorageFactory INSTANCE = new ContextStorageFactory();

    public ContextStorageFactory() {
        super(2);
    }

    @Override
    public TrackingHandler invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        return new ContextFingerprintProvider((Context) $receiver.b(t0.q.b.o.a(Context.class), null, null));
    }
}
