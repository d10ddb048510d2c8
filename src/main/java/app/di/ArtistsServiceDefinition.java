/*
 * Koin definition that builds an ArtistsPagingRepository from a RetrofitArtistsService over the
 * scope's ArtistsApi, plus the user id read through SessionScopes.
 */
package app.di;

import app.session.SessionScopes;

import artists.list.ArtistsPagingRepository;

import com.cyrivik.awal.artists.network.list.ArtistsApi;
import com.cyrivik.awal.artists.network.list.RetrofitArtistsService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ArtistsServiceDefinition extends Lambda<ArtistsPagingRepository> implements Function2<Scope, DefinitionParameters, ArtistsPagingRepository> {

    public static final ArtistsServiceDefinition instance = new ArtistsServiceDefinition();

    public ArtistsServiceDefinition() {
        super(2);
    }

    @Override
    public ArtistsPagingRepository invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The user id goes to the repository rather than the service and is read when this
        // definition runs, so the repository holds the id current at that moment; the ArtistsApi
        // is resolved with no qualifier.
        return new ArtistsPagingRepository(
                new RetrofitArtistsService(
                        (ArtistsApi) receiver.get(
                                Reflection.getOrCreateKotlinClass(ArtistsApi.class),
                                null, null)), SessionScopes.getUserId(receiver));
    }
}
