package app.di;

import artists.list.ArtistsPagingRepository;

import com.cyrivik.awal.artists.network.list.ArtistsApi;
import com.cyrivik.awal.artists.network.list.RetrofitArtistsService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ArtistsServiceDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ArtistsPagingRepository> {

    public static final ArtistsServiceDefinition instance = new ArtistsServiceDefinition();

    public ArtistsServiceDefinition() {
        super(2);
    }

    @Override
    public ArtistsPagingRepository invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(parameters, "it");
        return new ArtistsPagingRepository(
                new RetrofitArtistsService(
                        (ArtistsApi) receiver.b(
                                Reflection.a(ArtistsApi.class),
                                null, null)), g.h.a.c.m.v.t(receiver));
    }
}
