/*
 * Koin definition that answers the explore-feature Analytics type with a RateAppQuestionTracker
 * wrapping the core-domain Analytics resolved from the scope.
 */
package app.di;

import app.feature.explore.Analytics;
import app.insights.tracking.RateAppQuestionTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileRepositoryProvider extends Lambda<Analytics> implements Function2<Scope, DefinitionParameters, Analytics> {
    public static final ProfileRepositoryProvider INSTANCE = new ProfileRepositoryProvider();

    public ProfileRepositoryProvider() {
        super(2);
    }

    @Override
    public final Analytics invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Two types share the name Analytics, so the core-domain one is written fully qualified,
        // while the imported explore-feature one is the declared return type.
        return new RateAppQuestionTracker((app.core.domain.analytics.Analytics)receiver.get(Reflection.getOrCreateKotlinClass(app.core.domain.analytics.Analytics.class), null, null));
    }
}
