/*
 * Koin definition that assembles the FullStatementRepository. It resolves FinanceApi from the
 * scope, wraps it in a RetrofitFullStatementService and hands that service to the repository;
 * StatementViewModelProvider asks the scope for a FullStatementRepository by type.
 */
package app.di;

import com.cyrivik.awal.finance.network.FinanceApi;
import com.cyrivik.awal.finance.network.RetrofitFullStatementService;

import app.earnings.statements.FullStatementRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FullStatementProvider extends Lambda<FullStatementRepository> implements Function2<Scope, DefinitionParameters, FullStatementRepository> {
    public static final FullStatementProvider INSTANCE = new FullStatementProvider();

    public FullStatementProvider() {
        super(2);
    }

    @Override
    public final FullStatementRepository invoke(Scope $receiver, DefinitionParameters it) {
        // FinanceApi is looked up without a qualifier, so it must be declared unqualified in the
        // scope or resolution fails.
        return new FullStatementRepository(new RetrofitFullStatementService((FinanceApi) $receiver.get(Reflection.getOrCreateKotlinClass(FinanceApi.class), null, null)));
    }
}
