/*
 * Koin definition that produces the ArtistDetailsApi client from the Retrofit instance qualified
 * as "feature". ArtistDetailsPresenterProvider resolves this type three times, once for each of
 * its network services, so this definition runs or is reused according to how it is declared.
 */
package app.di;

import com.cyrivik.awal.artists.network.details.ArtistDetailsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ArtistDetailsApiProvider extends Lambda<ArtistDetailsApi> implements Function2<Scope, DefinitionParameters, ArtistDetailsApi> {
    public static final ArtistDetailsApiProvider INSTANCE = new ArtistDetailsApiProvider();

    public ArtistDetailsApiProvider() {
        super(2);
    }

    @Override
    public final ArtistDetailsApi invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("feature", "name");
        // Retrofit.create generates a proxy implementing ArtistDetailsApi on top of the named
        // Retrofit's base URL and converters.
        Object api = ((Retrofit)receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("feature"), null)).create(ArtistDetailsApi.class);
        // Fails fast if the Java call returned null before the result is cast and handed out.
        Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>(named(FEAT…stDetailsApi::class.java)");
        return (ArtistDetailsApi)api;
    }
}
