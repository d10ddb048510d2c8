/*
 * Koin definition that produces the TracksApi client from the Retrofit instance qualified as
 * "feature". It ignores definition parameters and holds no state, so the single INSTANCE can be
 * registered directly.
 */
package app.di;

import com.cyrivik.awal.tracks.network.TracksApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class TracksApiProvider extends Lambda<TracksApi> implements Function2<Scope, DefinitionParameters, TracksApi> {
    public static final TracksApiProvider INSTANCE = new TracksApiProvider();

    public TracksApiProvider() {
        super(2);
    }

    @Override
    public final TracksApi invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("feature", "name");
        // Retrofit.create builds a proxy implementing TracksApi on top of the named Retrofit's
        // configuration.
        Object api = ((Retrofit)receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("feature"), null)).create(TracksApi.class);
        // Fails fast if the Java call returned null before the result is cast to TracksApi.
        Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>(named(FEAT…te(TracksApi::class.java)");
        return (TracksApi)api;
    }
}
