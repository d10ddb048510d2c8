/*
 * Repository of popular artists whose loading is handed to a PopularArtistsSource built from the
 * given service and user id.
 */
package app.artists.popular;

import artists.list.ArtistsService;
import app.data.result.Repo;
import app.feature.explore.Artist;

import java.util.List;

public final class PopularArtistsLoader extends Repo<List<? extends Artist>> {
    public PopularArtistsLoader(ArtistsService artistsService, String str) {
        super(new PopularArtistsSource(artistsService, str));
    }
}
