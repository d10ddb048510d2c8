/*
 * Koin definition that produces the ArtistApi client by asking the Retrofit instance qualified as
 * "feature" to generate an implementation of the ArtistApi interface. The named qualifier keeps
 * this client on that Retrofit configuration rather than any unnamed one.
 */
package app.di;

import com.cyrivik.awal.tracks.network.ArtistApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ArtistApiProvider extends Lambda<ArtistApi> implements Function2<Scope, DefinitionParameters, ArtistApi> {
    public static final ArtistApiProvider INSTANCE = new ArtistApiProvider();

    public ArtistApiProvider() {
        super(2);
    }

    @Override
    public final ArtistApi invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("feature", "name");
        // Retrofit.create builds a dynamic proxy for the interface each time this definition is
        // invoked.
        Object api = ((Retrofit)receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("feature"), null)).create(ArtistApi.class);
        // Fails fast on a null from the Java API before the value is returned as non-null.
        Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>(named(FEAT…te(ArtistApi::class.java)");
        return (ArtistApi)api;
    }
}
