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

    /**
     * What TracksPresenter hands to ShowTracksHandler, which takes first-page failures only: none
     * here, as those come through errors(); the pages reach the view through data() and nextPage.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public io.reactivex.Observable<ArtistPage<Track>> results() {
        return (io.reactivex.Observable) io.reactivex.Observable.never();
    }
}
