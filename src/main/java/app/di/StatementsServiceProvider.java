/*
 * Koin definition that builds a StatementsFetcher over a RetrofitStatementsService backed by the
 * FinanceApi from the scope. Unlike the agreements definition, it passes no user id, and it
 * ignores definition parameters.
 */
package app.di;

import app.earnings.statements.StatementsFetcher;
import com.cyrivik.awal.finance.network.FinanceApi;
import com.cyrivik.awal.finance.network.RetrofitStatementsService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StatementsServiceProvider extends Lambda<StatementsFetcher> implements Function2<Scope, DefinitionParameters, StatementsFetcher> {
    public static final StatementsServiceProvider INSTANCE = new StatementsServiceProvider();

    public StatementsServiceProvider() {
        super(2);
    }

    @Override
    public final StatementsFetcher invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // FinanceApi must be declared in a scope this one can reach, otherwise the get throws
        // before the fetcher is created.
        return new StatementsFetcher(new RetrofitStatementsService((FinanceApi)receiver.get(Reflection.getOrCreateKotlinClass(FinanceApi.class), null, null)));
    }
}
