package app.di;

import user.counts.UserCountRepository;
import user.counts.UserCountService;

public final class DataSourceDefinition
extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, UserCountRepository> {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    public DataSourceDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        UserCountService userCountService = (UserCountService) aVar.b(t0.q.b.o.a(UserCountService.class), null, null);
        return new UserCountRepository(userCountService);
    }
}
