package app.di;

import com.cyrivik.awal.more.network.account.AccountApi;

import retrofit2.Retrofit;

public final class AccountApiFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, AccountApi> {

    public static final AccountApiFactory INSTANCE = new AccountApiFactory();

    public AccountApiFactory() {
        super(2);
    }

    @Override
    public AccountApi invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        return (AccountApi) ((Retrofit) $receiver.b(t0.q.b.o.a(Retrofit.class), new y0.c.b.m.b("feature"), null)).create(AccountApi.class);
    }
}
