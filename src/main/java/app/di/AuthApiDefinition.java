/*
 * Koin definition that produces the AuthApi by asking the scope for the Retrofit registered under
 * the name "anonymous" and creating the interface implementation from it. The qualifier is what
 * picks this Retrofit out of the graph; without it the lookup would go to an unqualified Retrofit
 * instead.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import com.cyrivik.awal.auth.network.AuthApi;

import retrofit2.Retrofit;

public final class AuthApiDefinition extends t0.q.b.k
implements Function2 {
    public static final AuthApiDefinition INSTANCE = new AuthApiDefinition();

    public AuthApiDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        t0.q.b.j.f("anonymous", "name");
        StringQualifier bVar = new StringQualifier("anonymous");
        // Retrofit.create builds a proxy implementing AuthApi, so its calls use that anonymous
        // client's base URL and converters.
        Object b2 = ((Retrofit) aVar.get(t0.q.b.o.a(Retrofit.class), bVar, null)).create(AuthApi.class);
        t0.q.b.j.d(b2, "get<Retrofit>(named(ANON…eate(AuthApi::class.java)");
        return (AuthApi) b2;
    }
}
