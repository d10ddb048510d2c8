package app.feature.explore;

import app.data.model.FilterState;

public final class PairCombiner<T1, T2, R> implements r0.b.v.c {

    @Override
    public final Object apply(Object t, Object u) {
        t0.q.b.j.f(t, "t");
        t0.q.b.j.f(u, "u");
        FilterState filterState = (FilterState) u;
        t0.e it = (t0.e) t;
        return new t0.e<>(it, filterState);
    }
}
