/*
 * Koin definition that answers requests for Analytics with a new SettingsAnalyticsTracker, taking
 * nothing from the scope; the receiver and parameters are only null-checked.
 */
package app.di;

import app.ui.settings.SettingsAnalyticsTracker;
import app.settings.Analytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivityTrackerDefinition extends Lambda<Analytics> implements Function2<Scope, DefinitionParameters, Analytics> {

    public static final ActivityTrackerDefinition instance = new ActivityTrackerDefinition();

    public ActivityTrackerDefinition() {
        super(2);
    }

    @Override
    public Analytics invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call constructs a new tracker; whether callers share one depends on how a module
        // registers this definition.
        return new SettingsAnalyticsTracker();
    }
}
