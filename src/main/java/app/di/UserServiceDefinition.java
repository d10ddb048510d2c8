/*
 * Koin definition that builds a new RetrofitUserService around the UserApi resolved from the
 * calling scope with no qualifier and no parameters. The service receives the API as its single
 * constructor argument, so the UserApi registered in the graph is used as is, whatever Retrofit
 * created it.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.cyrivik.awal.entry.network.user.RetrofitUserService;
import com.cyrivik.awal.entry.network.user.UserApi;

import user.profile.UserInfoService;

public final class UserServiceDefinition
extends t0.q.b.k implements Function2 {
    public static final UserServiceDefinition INSTANCE = new UserServiceDefinition();

    public UserServiceDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return new RetrofitUserService((UserApi) aVar.get(t0.q.b.o.a(UserApi.class), null, null));
    }
}
