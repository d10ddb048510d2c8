/*
 * Koin definition that produces the ActivityApi implementation by looking up the Retrofit instance
 * registered under the "activity" qualifier in the resolving scope and asking it to create the
 * interface. Koin calls invoke with that scope and the definition parameters; the parameters are
 * only null-checked and take no part in the result.
 */
package app.di;

import com.cyrivik.awal.more.network.activity.ActivityApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

public final class ActivityApiDefinition extends Lambda<ActivityApi> implements Function2<Scope, DefinitionParameters, ActivityApi> {

    public static final ActivityApiDefinition instance = new ActivityApiDefinition();

    public ActivityApiDefinition() {
        super(2);
    }

    @Override
    public ActivityApi invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup matches only a Retrofit bound with exactly this qualifier string, so an
        // unqualified Retrofit binding does not satisfy it and Koin reports no definition found.
        Retrofit retrofit = (Retrofit) receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("activity"), null);
        Object api = retrofit.create(ActivityApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>(named(ACTI\u2026(ActivityApi::class.java)");
        return (ActivityApi) api;
    }
}
