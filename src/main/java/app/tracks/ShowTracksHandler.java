/*
 * Function that hands each ResultError carrying a track page to TracksView.showTracks.
 * TracksPresenter subscribes it to tracksRepo.results() with the view it attached.
 */
package app.tracks;

import app.data.result.Result2.ResultError;
import app.data.paging.ArtistPage;
import t0.q.b.j;

public final class ShowTracksHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<ResultError<ArtistPage<Track>>, kotlin.Unit> {

    public ShowTracksHandler(TracksPresenter.TracksView view) {
        super(1);
        this.view = view;
    }

    @Override
    public kotlin.Unit invoke(ResultError<ArtistPage<Track>> result) {
        j.e(result, "it");
        view.showTracks(result);
        return t0.l.a;
    }

    public final TracksPresenter.TracksView view;
}
