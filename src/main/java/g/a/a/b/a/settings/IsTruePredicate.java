package g.a.a.b.a.settings;

import t0.q.b.j;

public final class IsTruePredicate<T> implements r0.b.v.h {
    public static final IsTruePredicate INSTANCE = new IsTruePredicate<>();

    @Override
    public boolean test(Object obj) {
        Boolean value = (Boolean) obj;
        j.e(value, "it");
        return value;
    }
}
