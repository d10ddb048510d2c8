package app.tracks;

import app.data.result.PagingRepository;
import app.data.paging.ArtistPage;
import t0.q.b.j;

public final class TracksRepo extends PagingRepository<SortType, Integer, ArtistPage<Track>> {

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
