/*
 * Koin definition that makes the ArtistsApi. It asks the scope for the Retrofit declared under the
 * string qualifier "feature" and lets Retrofit build the interface implementation.
 */
package app.di;

import com.cyrivik.awal.artists.network.list.ArtistsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ArtistsApiProvider extends Lambda<ArtistsApi> implements Function2<Scope, DefinitionParameters, ArtistsApi> {
    public static final ArtistsApiProvider INSTANCE = new ArtistsApiProvider();

    public ArtistsApiProvider() {
        super(2);
    }

    @Override
    public final ArtistsApi invoke(Scope $receiver, DefinitionParameters it) {
        // The qualifier must match the one the Retrofit was declared with, or the scope cannot
        // resolve it and the lookup throws.
        Object service = ((Retrofit) $receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("feature"), null)).create(ArtistsApi.class);
        return (ArtistsApi) service;
    }
}
