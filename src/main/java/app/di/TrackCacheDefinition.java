package app.di;

import user.profile.UserInfoRepository;
import user.profile.UserInfoService;

public final class TrackCacheDefinition
extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, UserInfoRepository> {
    public static final TrackCacheDefinition INSTANCE = new TrackCacheDefinition();

    public TrackCacheDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return new UserInfoRepository((UserInfoService) aVar.b(
                t0.q.b.o.a(UserInfoService.class), null, null));
    }
}
