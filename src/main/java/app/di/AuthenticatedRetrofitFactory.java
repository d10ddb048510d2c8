/*
 * Produces the Retrofit client for authenticated calls by delegating to
 * RetrofitFactory.authenticatedRetrofit. It passes the session's API base URL, Schedulers.io() and
 * AndroidSchedulers.mainThread() as the two schedulers, and an Authenticator and a TokenStore
 * resolved from the scope.
 */
package app.di;

import app.session.SessionScopes;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function2;
import okhttp3.Authenticator;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.google.gson.FieldNamingPolicy;
import com.cyrivik.awal.common.network.RetrofitFactory;
import com.cyrivik.awal.finance.network.FinanceTypeFactory;

import app.data.source.TokenStore;
import app.main.features.util.CollectionUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import retrofit2.Retrofit;

public final class AuthenticatedRetrofitFactory extends t0.q.b.k<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {

    public static final AuthenticatedRetrofitFactory INSTANCE = new AuthenticatedRetrofitFactory();

    public AuthenticatedRetrofitFactory() {
        super(2);
    }

    @Override
    public Retrofit invoke(Scope $receiver, DefinitionParameters it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        // Gson's FieldNamingPolicy.IDENTITY leaves JSON field names the same as Java field names.
        // The one-element list carries the factory from FinanceTypeFactory into the client's
        // configuration.
        return RetrofitFactory.INSTANCE.authenticatedRetrofit(
                SessionScopes.getApiBaseUrl($receiver),
                Schedulers.io(),
                AndroidSchedulers.mainThread(),
                (Authenticator) $receiver.get(t0.q.b.o.a(Authenticator.class), null, null),
                (TokenStore) $receiver.get(t0.q.b.o.a(TokenStore.class), null, null),
                FieldNamingPolicy.IDENTITY,
                CollectionUtils.listOf(FinanceTypeFactory.INSTANCE.financeTypeFactory()));
    }
}
