/*
 * Supplies LogoutService as a RetrofitLogoutService over the AccountApi resolved from the scope.
 * AccountApiFactory in this package builds an AccountApi from the Retrofit registered under
 * "feature".
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import com.cyrivik.awal.more.network.account.AccountApi;
import com.cyrivik.awal.more.network.account.RetrofitLogoutService;

import app.account.logout.LogoutService;

public final class LogoutServiceFactory extends t0.q.b.k<LogoutService> implements Function2<Scope, DefinitionParameters, LogoutService> {

    public static final LogoutServiceFactory INSTANCE = new LogoutServiceFactory();

    public LogoutServiceFactory() {
        super(2);
    }

    @Override
    public LogoutService invoke(Scope $receiver, DefinitionParameters it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        // Unlike the session-bound services in these factories, no user id is passed, so the
        // logout service depends only on the AccountApi.
        return new RetrofitLogoutService((AccountApi) $receiver.get(t0.q.b.o.a(AccountApi.class), null, null));
    }
}
