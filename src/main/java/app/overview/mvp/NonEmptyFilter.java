/*
 * Stateless predicate that passes only non-empty lists; the one shared INSTANCE serves every
 * caller.
 */
package app.overview.mvp;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class NonEmptyFilter<T> implements Predicate<List<? extends T>> {
    public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

    @Override
    public boolean test(List<? extends T> list) {
        return !list.isEmpty();
    }
}
