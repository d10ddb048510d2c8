/*
 * Adds a fixed artist list to each combined overview, top-tracks and income triple, giving the
 * quadruple that OverviewRenderer unpacks.
 */
package app.overview.mvp;

import app.data.tuple.Quadruple;
import app.earnings.statements.Income;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Triple;

public final class OverviewCombiner<T, R> implements Function<Triple<?, ?, ?>, Quadruple<?, ?, ?, ?>> {
    public final List artists;

    public OverviewCombiner(List list) {
        this.artists = list;
    }

    @Override
    public Quadruple<?, ?, ?, ?> apply(Triple<?, ?, ?> triple) {
        // The first element must be an Overview, the second a List and the third an Income, or
        // these casts throw ClassCastException.
        Overview overview = (Overview) triple.getFirst();
        List tracks = (List) triple.getSecond();
        Income income = (Income) triple.getThird();
        // The order is artists, overview, tracks, income, and OverviewRenderer reads the fields in
        // that order.
        return new Quadruple<>(this.artists, overview, tracks, income);
    }
}
