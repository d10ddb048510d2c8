/*
 * Koin definition that returns a new LoginCounterStore built from the Android Context resolved in
 * the calling scope. The Context is looked up with no qualifier and no parameters, so the store
 * works through whatever Context the graph registers.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.profile.LoginCounter;
import app.profile.LoginCounterStore;

public final class MapperDefinition extends t0.q.b.k
implements Function2 {
    public static final MapperDefinition INSTANCE = new MapperDefinition();

    public MapperDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return new LoginCounterStore(
                (Context) aVar.get(t0.q.b.o.a(Context.class), null, null));
    }
}
