/*
 * Koin definition that produces the IncomeApi client from the Retrofit instance qualified as
 * "feature", sharing that configuration with the artist and track API clients rather than the
 * "finance" one.
 */
package app.di;

import com.cyrivik.awal.finance.network.IncomeApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class IncomeApiProvider extends Lambda<IncomeApi> implements Function2<Scope, DefinitionParameters, IncomeApi> {
    public static final IncomeApiProvider INSTANCE = new IncomeApiProvider();

    public IncomeApiProvider() {
        super(2);
    }

    @Override
    public final IncomeApi invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("feature", "name");
        // Retrofit.create generates a proxy implementing IncomeApi each time this definition is
        // invoked.
        Object api = ((Retrofit)receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("feature"), null)).create(IncomeApi.class);
        // Fails fast if the Java call returned null before the result is cast to IncomeApi.
        Intrinsics.checkNotNullExpressionValue(api, "get<Retrofit>(named(FEAT…te(IncomeApi::class.java)");
        return (IncomeApi)api;
    }
}
