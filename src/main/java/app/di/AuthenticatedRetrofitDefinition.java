/*
 * Koin definition that builds the authenticated Retrofit client through RetrofitFactory. It
 * gathers the API base URL from the scope, the RxJava io scheduler and the Android main-thread
 * scheduler, the scope's OkHttp Authenticator and TokenStore, Gson's IDENTITY naming policy and
 * the result of AnalyticsUtils.adapterFactoriesOf. It then passes them to authenticatedRetrofit in
 * that order.
 */
package app.di;

import app.session.SessionScopes;
import okhttp3.Authenticator;

import app.data.source.TokenStore;
import app.core.analytics.AnalyticsUtils;

import com.google.gson.FieldNamingPolicy;
import com.cyrivik.awal.common.network.RetrofitFactory;
import com.cyrivik.awal.more.network.activity.ActivityTypeFactory;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class AuthenticatedRetrofitDefinition extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {

    public static final AuthenticatedRetrofitDefinition instance = new AuthenticatedRetrofitDefinition();

    public AuthenticatedRetrofitDefinition() {
        super(2);
    }

    @Override
    public Retrofit invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        final RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;

        // The base URL is read from the scope when this definition runs, so the client is built
        // against the URL current then.
        String baseUrl = SessionScopes.getApiBaseUrl(receiver);
        Scheduler subscribeOnScheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(subscribeOnScheduler, "io()");
        Scheduler observeOnScheduler = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(observeOnScheduler, "mainThread()");
        // Both the Authenticator and the TokenStore are resolved unqualified, so each needs a
        // single unnamed binding reachable from this scope.
        Authenticator cache = (Authenticator) receiver.get(Reflection.getOrCreateKotlinClass(Authenticator.class), null, null);
        TokenStore authTokenProvider = (TokenStore) receiver.get(Reflection.getOrCreateKotlinClass(TokenStore.class), null, null);
        // IDENTITY keeps JSON field names exactly as the Java field names, with no case
        // conversion.
        FieldNamingPolicy jsonNamingPolicy = FieldNamingPolicy.IDENTITY;
        // The last argument is built from the factory ActivityTypeFactory exposes, so changing how
        // activity types are serialised means changing that input.
        return retrofitFactory.authenticatedRetrofit(
                baseUrl,
                subscribeOnScheduler,
                observeOnScheduler,
                cache,
                authTokenProvider,
                jsonNamingPolicy, AnalyticsUtils.adapterFactoriesOf(ActivityTypeFactory.INSTANCE.activityTypeFactory()));
    }
}
