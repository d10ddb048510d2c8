package app.artists.popular;

import artists.list.ArtistsService;
import app.tracks.SortType;
import app.feature.explore.Artist;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r0.b.n;

public final class PopularArtistsSource extends Lambda implements Function0<n<List<? extends Artist>>> {
    public final ArtistsService artistsService;
    public final String userId;

    public PopularArtistsSource(ArtistsService artistsService, String str) {
        super(0);
        this.artistsService = artistsService;
        this.userId = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public n<List<? extends Artist>> invoke() {
        n<List<? extends Artist>> result = this.artistsService.get(SortType.POPULARITY, 6, 0, this.userId).d(ArtistListMapper.INSTANCE);
        return result;
    }
}
