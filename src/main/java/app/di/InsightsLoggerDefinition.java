/*
 * Koin definition that answers requests for InsightsAnalyticsLogger with a newly constructed
 * instance, taking nothing from the scope or the parameters.
 */
package app.di;

import app.insights.tracking.InsightsAnalyticsLogger;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class InsightsLoggerDefinition extends Lambda<InsightsAnalyticsLogger> implements Function2<Scope, DefinitionParameters, InsightsAnalyticsLogger> {

    public static final InsightsLoggerDefinition instance = new InsightsLoggerDefinition();

    public InsightsLoggerDefinition() {
        super(2);
    }

    @Override
    public InsightsAnalyticsLogger invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Whether callers share one logger depends on how a module registers this definition, not
        // on this code.
        return new InsightsAnalyticsLogger();
    }
}
