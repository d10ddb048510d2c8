package app.feature.explore;

import app.model.FilterState;

public final class ClearOnActionHandler<T> implements r0.b.v.e<T> {

    public ClearOnActionHandler(TrackDetailsPresenter.TrackDetailsView view) {
        this.view = view;
    }

    @Override
    public void accept(T t) {
        FilterState state = (FilterState) t;
        view.clear();
    }

    public final TrackDetailsPresenter.TrackDetailsView view;
}
