/*
 * Koin definition for RecentArtistsRepository: it builds a SharedPrefsArtistStore from the scope's
 * Context and a BaseUrlProvider over this scope, then wraps that store in a
 * BehaviorRecentArtistsRepository.
 */
package app.di;

import android.content.Context;

import artists.list.BehaviorRecentArtistsRepository;
import artists.list.RecentArtistsRepository;
import artists.list.SharedPrefsArtistStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ArtistLocalSourceDefinition extends Lambda<RecentArtistsRepository> implements Function2<Scope, DefinitionParameters, RecentArtistsRepository> {

    public static final ArtistLocalSourceDefinition instance = new ArtistLocalSourceDefinition();

    public ArtistLocalSourceDefinition() {
        super(2);
    }

    public RecentArtistsRepository invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Context context = (Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

        // BaseUrlProvider is handed over as a function rather than a value, and each invoke reads
        // the user id from the scope afresh, so the store is not tied to the id current at
        // construction.
        SharedPrefsArtistStore sharedPrefsArtistStore = new SharedPrefsArtistStore(context, new BaseUrlProvider(receiver));
        return new BehaviorRecentArtistsRepository(sharedPrefsArtistStore);

    }
}
