/*
 * Stateless RxJava filter that passes a Boolean item only when it is true; a single shared
 * instance is exposed.
 */
package g.a.a.b.a.settings;

import t0.q.b.j;
import io.reactivex.functions.Predicate;

public final class IsTruePredicate<T> implements Predicate {
    public static final IsTruePredicate INSTANCE = new IsTruePredicate<>();

    @Override
    public boolean test(Object obj) {
        Boolean value = (Boolean) obj;
        j.e(value, "it");
        return value;
    }
}
