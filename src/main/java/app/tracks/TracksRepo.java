package app.tracks;

import app.data.result.PagedRepo;
import app.model.ArtistPage;
import t0.q.b.j;

public final class TracksRepo extends PagedRepo<SortType, Integer, ArtistPage<Track>> {

    public TracksRepo(TracksService tracksService) {
        super(
                0,
                new TracksPageLoader(tracksService),
                PageCountMapper.INSTANCE,
                TrackMerger.INSTANCE,
                HasMorePages.INSTANCE
        );
        j.e(tracksService, "tracksService");
    }
}
