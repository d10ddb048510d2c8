package unnamed;

import app.core.auth.SessionProvider;
import com.google.gson.FieldNamingPolicy;
import com.cyrivik.awal.common.network.RetrofitFactory;

public final class RetrofitClientFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, z0.c0> {
  public static final RetrofitClientFactory KIND_ONE = new RetrofitClientFactory(1);
  public static final RetrofitClientFactory KIND_TWO = new RetrofitClientFactory(2);
  public static final RetrofitClientFactory KIND_ZERO = new RetrofitClientFactory(0);
  // Selects which of the merged factory bodies runs.
  public final int kind;

  public RetrofitClientFactory(int kind) {
    super(2);
    this.kind = kind;
  }

  @Override
  public final z0.c0 invoke(y0.c.b.o.a scope, y0.c.b.l.a parameters) {
    FieldNamingPolicy namingPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
    switch (kind) {
      default:
        break;
      case 2:
        t0.q.b.j.e(scope, "$receiver");
        t0.q.b.j.e(parameters, "it");
        RetrofitFactory factory = RetrofitFactory.INSTANCE;
        String str = g.h.a.c.m.v.j(scope);
        r0.b.m ioScheduler = r0.b.a0.a.b_3;
        t0.q.b.j.d(ioScheduler, "io()");
        r0.b.m mainScheduler = r0.b.s.b.a.a();
        t0.q.b.j.d(mainScheduler, "mainThread()");
        return factory.authenticatedRetrofit(str, ioScheduler, mainScheduler, (w0.c) scope.b(t0.q.b.o.a(w0.c.class), null, null), (SessionProvider) scope.b(t0.q.b.o.a(SessionProvider.class), null, null), FieldNamingPolicy.IDENTITY, t0.m.i.B);
      case 1:
        t0.q.b.j.e(scope, "$receiver");
        t0.q.b.j.e(parameters, "it");
        factory = RetrofitFactory.INSTANCE;
        str = g.h.a.c.m.v.j(scope);
        ioScheduler = r0.b.a0.a.b_3;
        t0.q.b.j.d(ioScheduler, "io()");
        mainScheduler = r0.b.s.b.a.a();
        t0.q.b.j.d(mainScheduler, "mainThread()");
        return factory.authenticatedRetrofit(str, ioScheduler, mainScheduler, (w0.c) scope.b(t0.q.b.o.a(w0.c.class), null, null), (SessionProvider) scope.b(t0.q.b.o.a(SessionProvider.class), null, null), namingPolicy, t0.m.i.B);
      case 0:
        t0.q.b.j.e(scope, "$receiver");
        t0.q.b.j.e(parameters, "it");
        factory = RetrofitFactory.INSTANCE;
        str = g.h.a.c.m.v.j(scope);
        ioScheduler = r0.b.a0.a.b_3;
        t0.q.b.j.d(ioScheduler, "io()");
        mainScheduler = r0.b.s.b.a.a();
        t0.q.b.j.d(mainScheduler, "mainThread()");
        return factory.anonymousRetrofit(str, ioScheduler, mainScheduler, namingPolicy);
    }

    throw null;
  }
}
