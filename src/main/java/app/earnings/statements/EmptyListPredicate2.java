/*
 * Stateless RxJava predicate, shared through a single static instance, that passes only agreement
 * lists with no elements.
 */
package app.earnings.statements;

import java.util.List;

import io.reactivex.functions.Predicate;

public final class EmptyListPredicate2<T> implements Predicate<List<? extends Agreement>> {
    public static final EmptyListPredicate2 instance = new EmptyListPredicate2();

    @Override
    public final boolean test(List<? extends Agreement> list) {
        // A null list throws NullPointerException here.
        return list.isEmpty();
    }
}
