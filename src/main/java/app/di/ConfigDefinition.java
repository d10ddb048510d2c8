package app.di;

import app.auth.UserTokenStore;
import app.data.source.TokenStore;

public final class ConfigDefinition
extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, TokenStore> {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return UserTokenStore.INSTANCE;
    }
}
