package app.tracks;

import app.ui.paging.Click;

public final class TrackTapHandler extends t0.q.b.k implements t0.q.a.l<Click<Track>, t0.l> {

    public TrackTapHandler(TracksPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public t0.l invoke(Click<Track> click) {
        presenter.detailNavigator.bind(click.item, click.view);
        return t0.l.a;
    }


    public final TracksPresenter presenter;
}
