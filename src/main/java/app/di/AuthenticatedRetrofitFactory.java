package app.di;

import com.google.gson.FieldNamingPolicy;
import com.cyrivik.awal.common.network.RetrofitFactory;
import com.cyrivik.awal.finance.network.FinanceTypeFactory;

import app.core.domain.auth.AuthTokenProvider;
import app.util.Extensions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import retrofit2.Retrofit;

public final class AuthenticatedRetrofitFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, Retrofit> {

    public static final AuthenticatedRetrofitFactory INSTANCE = new AuthenticatedRetrofitFactory();

    public AuthenticatedRetrofitFactory() {
        super(2);
    }

    @Override
    public Retrofit invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        return RetrofitFactory.INSTANCE.authenticatedRetrofit(
                g.h.a.c.m.v.j($receiver),
                r0.b.a0.a.b_3,
                AndroidSchedulers.mainThread(),
                (w0.c) $receiver.b(t0.q.b.o.a(w0.c.class), null, null),
                (AuthTokenProvider) $receiver.b(t0.q.b.o.a(AuthTokenProvider.class), null, null),
                FieldNamingPolicy.IDENTITY,
                Extensions.listOf(FinanceTypeFactory.INSTANCE.financeTypeFactory()));
    }
}
