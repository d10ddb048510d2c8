package app.feature.explore;

import app.model.MusicService;
import t0.q.b.j;

public final class ShowActionHandler extends t0.q.b.k implements t0.q.a.l<MusicService, t0.l> {
    public ShowActionHandler(TrackDetailsPresenter.TrackDetailsView view) {
        super(1);
        this.presenter = view;
    }

    @Override
    public t0.l invoke(MusicService service) {
        j.e(service, "it");
        presenter.selectService(service);
        return t0.l.a;
    }

    public final TrackDetailsPresenter.TrackDetailsView presenter;
}
