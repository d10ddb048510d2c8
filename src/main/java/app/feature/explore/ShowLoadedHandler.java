package app.feature.explore;

public final class ShowLoadedHandler extends t0.q.b.k implements t0.q.a.l<Long, t0.l> {
    public ShowLoadedHandler(TrackDetailsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public t0.l invoke(Long ignored) {
        presenter.filterCoaching.markShown();
        return t0.l.a;
    }

    public final TrackDetailsPresenter presenter;
}
