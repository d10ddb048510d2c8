package app.di;

import com.cyrivik.awal.more.network.account.AccountApi;
import com.cyrivik.awal.more.network.account.RetrofitLogoutService;

import app.account.logout.LogoutService;

public final class LogoutServiceFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, LogoutService> {

    public static final LogoutServiceFactory INSTANCE = new LogoutServiceFactory();

    public LogoutServiceFactory() {
        super(2);
    }

    @Override
    public LogoutService invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        return new RetrofitLogoutService((AccountApi) $receiver.b(t0.q.b.o.a(AccountApi.class), null, null));
    }
}
