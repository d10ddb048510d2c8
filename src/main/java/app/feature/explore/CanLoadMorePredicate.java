/*
 * RxJava Predicate that passes items only while the presenter's filterCoaching reports the
 * coaching as not seen.
 */
package app.feature.explore;

import t0.q.b.j;

public final class CanLoadMorePredicate<T> implements io.reactivex.functions.Predicate<T> {

    public CanLoadMorePredicate(TrackDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(T t) {
        // The item must be a Long, or the cast throws ClassCastException. Its value is not
        // otherwise used.
        j.e((Long) t, "it");
        return !presenter.filterCoaching.isCoachingSeen();
    }

    public final TrackDetailsPresenter presenter;
}
