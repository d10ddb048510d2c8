package app.di;

import com.cyrivik.awal.entry.network.user.UserApi;

import retrofit2.Retrofit;

public final class UserApiDefinition
extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, UserApi> {
    public static final UserApiDefinition INSTANCE = new UserApiDefinition();

    public UserApiDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        t0.q.b.j.f("feature", "name");
        y0.c.b.m.b bVar = new y0.c.b.m.b("feature");
        return (UserApi) ((Retrofit) aVar.b(t0.q.b.o.a(Retrofit.class), bVar, null)).create(UserApi.class);
    }
}
