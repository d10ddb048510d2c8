/*
 * Koin definition that builds the AgreementsRepository. It resolves FinanceApi from the calling
 * scope, wraps it in a RetrofitAgreementsService, and pairs that service with the signed-in user's
 * id read from the same scope. The single stateless INSTANCE is the object to register; definition
 * parameters are accepted but never read.
 */
package app.di;

import app.earnings.statements.AgreementsRepository;
import app.session.SessionScopes;
import com.cyrivik.awal.finance.network.FinanceApi;
import com.cyrivik.awal.finance.network.RetrofitAgreementsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AgreementsServiceProvider extends Lambda<AgreementsRepository> implements Function2<Scope, DefinitionParameters, AgreementsRepository> {
    public static final AgreementsServiceProvider INSTANCE = new AgreementsServiceProvider();

    public AgreementsServiceProvider() {
        // The arity of 2 matches the Function2 shape (Scope, DefinitionParameters) that Koin calls
        // for a definition.
        super(2);
    }

    @Override
    public final AgreementsRepository invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The user id is read each time this definition runs, not when the definition is
        // registered, so the repository gets the id of the session active at creation.
        return new AgreementsRepository(new RetrofitAgreementsService((FinanceApi)receiver.get(Reflection.getOrCreateKotlinClass(FinanceApi.class), null, null)), SessionScopes.getUserId(receiver));
    }
}
