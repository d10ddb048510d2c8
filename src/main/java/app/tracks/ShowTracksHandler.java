package app.tracks;

import app.data.result.ResultError;
import app.model.ArtistPage;
import t0.q.b.j;

public final class ShowTracksHandler extends t0.q.b.k implements t0.q.a.l<ResultError<ArtistPage<Track>>, t0.l> {

    public ShowTracksHandler(TracksPresenter.TracksView view) {
        super(1);
        this.view = view;
    }

    @Override
    public t0.l invoke(ResultError<ArtistPage<Track>> result) {
        j.e(result, "it");
        view.showTracks(result);
        return t0.l.a;
    }

    public final TracksPresenter.TracksView view;
}
