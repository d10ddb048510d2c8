/*
 * BiFunction for withLatestFrom in TrackDetailsPresenter. It nests the incoming Pair and the
 * latest FilterState into a new Pair shaped ((first, second), filterState).
 */
package app.feature.explore;

import app.main.modules.common.base.filter.FilterState;

public final class PairCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction {

    @Override
    public final Object apply(Object t, Object u) {
        t0.q.b.j.f(t, "t");
        t0.q.b.j.f(u, "u");
        FilterState filterState = (FilterState) u;
        kotlin.Pair it = (kotlin.Pair) t;
        return new kotlin.Pair<>(it, filterState);
    }
}
