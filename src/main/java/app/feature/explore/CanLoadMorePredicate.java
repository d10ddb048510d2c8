package app.feature.explore;

import t0.q.b.j;

public final class CanLoadMorePredicate<T> implements r0.b.v.h<T> {

    public CanLoadMorePredicate(TrackDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(T t) {
        j.e((Long) t, "it");
        return !presenter.filterCoaching.wasShown();
    }

    public final TrackDetailsPresenter presenter;
}
