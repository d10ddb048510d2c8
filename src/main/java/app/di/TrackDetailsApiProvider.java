/*
 * Koin definition that produces the TrackDetailsApi client by having the Retrofit instance
 * qualified as "feature" generate an implementation of the TrackDetailsApi interface. Definition
 * parameters are not used.
 */
package app.di;

import com.cyrivik.awal.tracks.network.details.TrackDetailsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class TrackDetailsApiProvider extends Lambda<TrackDetailsApi> implements Function2<Scope, DefinitionParameters, TrackDetailsApi> {
    public static final TrackDetailsApiProvider INSTANCE = new TrackDetailsApiProvider();

    public TrackDetailsApiProvider() {
        super(2);
    }

    @Override
    public final TrackDetailsApi invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("feature", "name");
        // The qualifier must match the name under which the feature Retrofit is declared, or this
        // get throws.
        Object api = ((Retrofit)receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("feature"), null)).create(TrackDetailsApi.class);
        // Fails fast if the Java call returned null before the result is cast to TrackDetailsApi.
        Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>(named(FEAT…ckDetailsApi::class.java)");
        return (TrackDetailsApi)api;
    }
}
