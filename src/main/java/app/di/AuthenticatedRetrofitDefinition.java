package app.di;

import app.user.data.session.AuthTokenProvider;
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

public final class AuthenticatedRetrofitDefinition extends Lambda implements Function2<Scope, DefinitionParameters, Retrofit> {

    public static final AuthenticatedRetrofitDefinition instance = new AuthenticatedRetrofitDefinition();

    public AuthenticatedRetrofitDefinition() {
        super(2);
    }

    @Override
    public Retrofit invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(parameters, "it");
        final RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;

        String baseUrl = g.h.a.c.m.v.j(receiver);
        Scheduler subscribeOnScheduler = Schedulers.b_3;
        Intrinsics.d(subscribeOnScheduler, "io()");
        Scheduler observeOnScheduler = AndroidSchedulers.mainThread();
        Intrinsics.d(observeOnScheduler, "mainThread()");
        w0.c cache = (w0.c) receiver.b(Reflection.a(w0.c.class), null, null);
        AuthTokenProvider authTokenProvider = (AuthTokenProvider) receiver.b(Reflection.a(AuthTokenProvider.class), null, null);
        FieldNamingPolicy jsonNamingPolicy = FieldNamingPolicy.IDENTITY;
        return retrofitFactory.authenticatedRetrofit(
                baseUrl,
                subscribeOnScheduler,
                observeOnScheduler,
                cache,
                authTokenProvider,
                jsonNamingPolicy, AnalyticsUtils.adapterFactoriesOf(ActivityTypeFactory.INSTANCE.activityTypeFactory()));
    }
}
