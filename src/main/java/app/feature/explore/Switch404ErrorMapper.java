/*
 * onErrorResumeNext function for the time-series request in TrackDetailsLoader. It passes every
 * Throwable to switchFilterIf404, which either switches service and returns a Single that never
 * emits, or re-emits the error.
 */
package app.feature.explore;

public final class Switch404ErrorMapper<T, R> implements io.reactivex.functions.Function {

    public final TrackDetailsLoader detailsRepository;

    @Override
    public final Object apply(Object o) {
        Throwable it = (Throwable) o;
        t0.q.b.j.e(it, "it");
        return TrackDetailsLoader.switchFilterIf404(detailsRepository, it);
    }

    public Switch404ErrorMapper(TrackDetailsLoader detailsRepository) {
        this.detailsRepository = detailsRepository;
    }
}
