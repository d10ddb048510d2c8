package app.di;

import com.cyrivik.awal.entry.network.user.RetrofitUserService;
import com.cyrivik.awal.entry.network.user.UserApi;

import user.profile.UserInfoService;

public final class UserServiceDefinition
extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, UserInfoService> {
    public static final UserServiceDefinition INSTANCE = new UserServiceDefinition();

    public UserServiceDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return new RetrofitUserService((UserApi) aVar.b(t0.q.b.o.a(UserApi.class), null, null));
    }
}
