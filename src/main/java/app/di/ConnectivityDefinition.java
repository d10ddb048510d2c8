package app.di;

import android.content.Context;

import app.feature.explore.FeedbackPromptStore;
import app.feature.explore.SharedPrefsFeedbackPromptStore;

public final class ConnectivityDefinition
extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, FeedbackPromptStore> {
    public static final ConnectivityDefinition INSTANCE = new ConnectivityDefinition();

    public ConnectivityDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        Object b = aVar.b(t0.q.b.o.a(Context.class), null, null);
        return new SharedPrefsFeedbackPromptStore((Context) b);
    }
}
