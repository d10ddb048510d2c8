package g.d.a;

import java.util.Set;

public abstract class a extends g.d.a.o.a {

    public abstract Set<Class<?>> c();
}
