/*
 * Supplies a Single on each invoke that requests artists sorted by popularity for one user and
 * maps the returned page to its item list through ArtistListMapper.
 */
package app.artists.popular;

import artists.list.ArtistsService;
import app.tracks.SortType;
import app.feature.explore.Artist;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;

public final class PopularArtistsSource extends Lambda<Single<List<? extends Artist>>> implements Function0<Single<List<? extends Artist>>> {
    public final ArtistsService artistsService;
    public final String userId;

    public PopularArtistsSource(ArtistsService artistsService, String str) {
        // Arity 0 matches the no-argument Function0 contract that invoke fulfils.
        super(0);
        this.artistsService = artistsService;
        this.userId = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public Single<List<? extends Artist>> invoke() {
        // Passes the fixed arguments 6 and 0 with the userId captured at construction, so every
        // invoke issues the same request.
        Single<List<? extends Artist>> result = this.artistsService.get(SortType.POPULARITY, 6, 0, this.userId).map(ArtistListMapper.INSTANCE);
        return result;
    }
}
