package app.di;

import app.feature.explore.Analytics;
import app.insights.tracking.RateAppQuestionTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileRepositoryProvider extends Lambda implements Function2<Scope, DefinitionParameters, Analytics> {
    public static final ProfileRepositoryProvider INSTANCE = new ProfileRepositoryProvider();

    public ProfileRepositoryProvider() {
        super(2);
    }

    @Override
    public final Analytics invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        return new RateAppQuestionTracker((app.data.analytics.Analytics)receiver.b(Reflection.a(app.data.analytics.Analytics.class), null, null));
    }
}
