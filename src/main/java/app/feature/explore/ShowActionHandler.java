/*
 * Function that forwards each MusicService it receives to the view's selectService. The field is
 * named presenter, but it holds the TrackDetailsView given to the constructor.
 */
package app.feature.explore;

import app.data.model.MusicService;
import t0.q.b.j;

public final class ShowActionHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<MusicService, kotlin.Unit> {
    public ShowActionHandler(TrackDetailsPresenter.TrackDetailsView view) {
        super(1);
        this.presenter = view;
    }

    @Override
    public kotlin.Unit invoke(MusicService service) {
        j.e(service, "it");
        presenter.selectService(service);
        return t0.l.a;
    }

    public final TrackDetailsPresenter.TrackDetailsView presenter;
}
