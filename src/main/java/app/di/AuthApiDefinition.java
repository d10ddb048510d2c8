package app.di;

import com.cyrivik.awal.auth.network.AuthApi;

import retrofit2.Retrofit;

public final class AuthApiDefinition extends t0.q.b.k
implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, AuthApi> {
    public static final AuthApiDefinition INSTANCE = new AuthApiDefinition();

    public AuthApiDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        t0.q.b.j.f("anonymous", "name");
        y0.c.b.m.b bVar = new y0.c.b.m.b("anonymous");
        Object b2 = ((Retrofit) aVar.b(t0.q.b.o.a(Retrofit.class), bVar, null)).create(AuthApi.class);
        t0.q.b.j.d(b2, "get<Retrofit>(named(ANON…eate(AuthApi::class.java)");
        return (AuthApi) b2;
    }
}
