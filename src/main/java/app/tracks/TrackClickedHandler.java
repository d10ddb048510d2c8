package app.tracks;

import app.ui.paging.Click;

public final class TrackClickedHandler<T> implements r0.b.v.e<T> {

    public TrackClickedHandler(TracksPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void accept(T t) {
        Click<Track> click = (Click<Track>) t;
        presenter.listAnalytics.logItem(click.item);
    }

    public final TracksPresenter presenter;
}
