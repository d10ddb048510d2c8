/*
 * Function from a sort order and an offset to a Single for one page of tracks. The page is
 * requested from TracksService with a limit of 50.
 */
package app.tracks;

import app.data.paging.ArtistPage;
import io.reactivex.Single;

import kotlin.jvm.functions.Function2;
import t0.q.b.j;

public final class TracksPageLoader extends t0.q.b.k<Single<ArtistPage<Track>>> implements Function2<SortType, Integer, Single<ArtistPage<Track>>> {

    public final TracksService tracksService;

    public TracksPageLoader(TracksService tracksService) {
        super(2);
        this.tracksService = tracksService;
    }

    public Single<ArtistPage<Track>> invoke(SortType sortType, int offset) {
        j.e(sortType, "sortType");
        // pages hold 50 tracks
        return this.tracksService.getTracks(sortType, 50, offset);
    }

    @Override
    public Single<ArtistPage<Track>> invoke(SortType sortType, Integer offset) {
        return this.invoke(sortType, offset.intValue());
    }
}
