package app.di;

import artists.list.ArtistsService;
import com.cyrivik.awal.artists.network.list.ArtistsApi;
import com.cyrivik.awal.artists.network.list.RetrofitArtistsService;

public final class ArtistsServiceDefinition2

extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, ArtistsService> {
    public static final ArtistsServiceDefinition2 INSTANCE = new ArtistsServiceDefinition2();

    public ArtistsServiceDefinition2() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        Object b = aVar.b(t0.q.b.o.a(ArtistsApi.class), null, null);
        return new RetrofitArtistsService((ArtistsApi) b);
    }
}
