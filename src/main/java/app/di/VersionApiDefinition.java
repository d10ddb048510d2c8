package app.di;

import com.cyrivik.awal.entry.network.version.VersionApi;

import retrofit2.Retrofit;

public final class VersionApiDefinition
extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, VersionApi> {
    public static final VersionApiDefinition INSTANCE = new VersionApiDefinition();

    public VersionApiDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        t0.q.b.j.f("feature", "name");
        y0.c.b.m.b bVar = new y0.c.b.m.b("feature");
        return (VersionApi) ((Retrofit) aVar.b(t0.q.b.o.a(Retrofit.class), bVar, null)).create(VersionApi.class);
    }
}
