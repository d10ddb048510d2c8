/*
 * Koin definition that creates the VersionApi implementation from the Retrofit registered under
 * the name "feature". Its calls therefore use that client's configuration rather than the
 * "anonymous" Retrofit that AuthApiDefinition selects.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import com.cyrivik.awal.entry.network.version.VersionApi;

import retrofit2.Retrofit;

public final class VersionApiDefinition
extends t0.q.b.k implements Function2 {
    public static final VersionApiDefinition INSTANCE = new VersionApiDefinition();

    public VersionApiDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        t0.q.b.j.f("feature", "name");
        StringQualifier bVar = new StringQualifier("feature");
        // Retrofit.create builds a proxy implementing VersionApi. If no "feature" Retrofit is
        // defined, the lookup fails before create is reached.
        return (VersionApi) ((Retrofit) aVar.get(t0.q.b.o.a(Retrofit.class), bVar, null)).create(VersionApi.class);
    }
}
