package app.activity;

import t0.q.a.l;
import t0.q.b.j;
import t0.q.b.k;

public final class HasNextPagePredicate extends k implements l<ActivityPage, Boolean> {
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
