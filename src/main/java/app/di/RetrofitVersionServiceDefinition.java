package app.di;

import com.cyrivik.awal.entry.network.version.RetrofitVersionService;
import com.cyrivik.awal.entry.network.version.VersionApi;

import user.counts.UserCountService;

public final class RetrofitVersionServiceDefinition
extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, UserCountService> {
    public static final RetrofitVersionServiceDefinition INSTANCE = new RetrofitVersionServiceDefinition();

    public RetrofitVersionServiceDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return new RetrofitVersionService((VersionApi) aVar.b(t0.q.b.o.a(VersionApi.class), null, null));
    }
}
