package app.tracks;

import app.model.ArtistPage;
import r0.b.n;

import t0.q.a.p;
import t0.q.b.j;

public final class TracksPageLoader extends t0.q.b.k implements p<SortType, Integer, n<ArtistPage<Track>>> {

    public final TracksService tracksService;

    public TracksPageLoader(TracksService tracksService) {
        super(2);
        this.tracksService = tracksService;
    }

    public n<ArtistPage<Track>> invoke(SortType sortType, int offset) {
        j.e(sortType, "sortType");
        // pages hold 50 tracks
        return this.tracksService.getTracks(sortType, 50, offset);
    }

    @Override
    public n<ArtistPage<Track>> invoke(SortType sortType, Integer offset) {
        return this.invoke(sortType, offset.intValue());
    }
}
