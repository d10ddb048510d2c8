/*
 * Koin definition that builds a new RetrofitVersionService around the VersionApi resolved from the
 * calling scope. The lookup uses no qualifier and no parameters, so an unqualified VersionApi must
 * be reachable there. The scope and parameters passed in serve only for that lookup.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.cyrivik.awal.entry.network.version.RetrofitVersionService;
import com.cyrivik.awal.entry.network.version.VersionApi;

import user.counts.UserCountService;

public final class RetrofitVersionServiceDefinition
extends t0.q.b.k implements Function2 {
    public static final RetrofitVersionServiceDefinition INSTANCE = new RetrofitVersionServiceDefinition();

    public RetrofitVersionServiceDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return new RetrofitVersionService((VersionApi) aVar.get(t0.q.b.o.a(VersionApi.class), null, null));
    }
}
