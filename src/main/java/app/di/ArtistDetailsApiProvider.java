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

public final class ArtistDetailsApiProvider extends Lambda implements Function2<Scope, DefinitionParameters, ArtistDetailsApi> {
    public static final ArtistDetailsApiProvider INSTANCE = new ArtistDetailsApiProvider();

    public ArtistDetailsApiProvider() {
        super(2);
    }

    @Override
    public final ArtistDetailsApi invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        Intrinsics.f("feature", "name");
        Object api = ((Retrofit)receiver.b(Reflection.a(Retrofit.class), new StringQualifier("feature"), null)).create(ArtistDetailsApi.class);
        Intrinsics.d(api, "get<Retrofit>(named(FEAT…stDetailsApi::class.java)");
        return (ArtistDetailsApi)api;
    }
}
