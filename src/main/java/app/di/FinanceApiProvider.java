/*
 * Koin definition that creates the FinanceApi client from the Retrofit instance qualified as
 * "finance", while the other API definitions here use "feature". Both AgreementsServiceProvider
 * and StatementsServiceProvider resolve this type to build their services.
 */
package app.di;

import com.cyrivik.awal.finance.network.FinanceApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class FinanceApiProvider extends Lambda<FinanceApi> implements Function2<Scope, DefinitionParameters, FinanceApi> {
    public static final FinanceApiProvider INSTANCE = new FinanceApiProvider();

    public FinanceApiProvider() {
        super(2);
    }

    @Override
    public final FinanceApi invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("finance", "name");
        // The "finance" qualifier selects a separately configured Retrofit, so a definition under
        // that name must exist or this get throws.
        Object api = ((Retrofit)receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("finance"), null)).create(FinanceApi.class);
        // Fails fast on a null proxy before it is cast and returned as non-null.
        Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>(named(FINA…e(FinanceApi::class.java)");
        return (FinanceApi)api;
    }
}
