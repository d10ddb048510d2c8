package app.di;

import android.content.Context;

import app.fingerprint.di.ContextFingerprintHelper;
import analytics.events.ScreenEventSink;

public final class ContextComponentFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, ScreenEventSink> {

    public static final ContextComponentFactory INSTANCE = new ContextComponentFactory();

    public ContextComponentFactory() {
        super(2);
    }

    @Override
    public ScreenEventSink invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        return new ContextFingerprintHelper((Context) $receiver.b(t0.q.b.o.a(Context.class), null, null));
    }
}
