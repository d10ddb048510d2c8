/*
 * Koin definition that builds a new UserCountRepository on top of the UserCountService resolved
 * from the calling scope. The service is looked up with no qualifier and no parameters and handed
 * to the repository as is. The repository is the only object this definition creates.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import user.counts.UserCountRepository;
import user.counts.UserCountService;

public final class DataSourceDefinition
extends t0.q.b.k implements Function2 {
    public static final DataSourceDefinition INSTANCE = new DataSourceDefinition();

    public DataSourceDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        UserCountService userCountService = (UserCountService) aVar.get(t0.q.b.o.a(UserCountService.class), null, null);
        return new UserCountRepository(userCountService);
    }
}
