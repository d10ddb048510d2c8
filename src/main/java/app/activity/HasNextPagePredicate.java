/*
 * A shared predicate that tells the paging repository if another page exists, which is true
 * exactly when the page's nextToken is not null.
 */
package app.activity;

import kotlin.jvm.functions.Function1;
import t0.q.b.j;
import t0.q.b.k;

public final class HasNextPagePredicate extends k implements Function1 {
    public static final HasNextPagePredicate instance = new HasNextPagePredicate();

    @Override
    public Object invoke(Object o) {
        ActivityPage initial = (ActivityPage) o;
        j.e(initial, "initial");
        return initial.nextToken != null;
    }

    public HasNextPagePredicate() {
        super(1);
    }
}
