/*
 * Builds the AccountApi network interface for the scope by taking the Retrofit instance registered
 * under the "feature" qualifier and having Retrofit create an implementation of the interface; the
 * shared INSTANCE is the function given to the scope as a definition.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import com.cyrivik.awal.more.network.account.AccountApi;

import retrofit2.Retrofit;

public final class AccountApiFactory extends t0.q.b.k<AccountApi> implements Function2<Scope, DefinitionParameters, AccountApi> {

    public static final AccountApiFactory INSTANCE = new AccountApiFactory();

    public AccountApiFactory() {
        super(2);
    }

    @Override
    public AccountApi invoke(Scope $receiver, DefinitionParameters it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        // This lookup needs a Retrofit registered under exactly the "feature" qualifier; the
        // definition parameters are not used.
        return (AccountApi) ((Retrofit) $receiver.get(t0.q.b.o.a(Retrofit.class), new StringQualifier("feature"), null)).create(AccountApi.class);
    }
}
