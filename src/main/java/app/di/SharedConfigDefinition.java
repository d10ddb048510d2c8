/*
 * Koin definition that answers requests for AnalyticsEventSink with the object held in
 * RandomAvatarPicker.INSTANCE, so every resolution returns that same object however the definition
 * is registered.
 */
package app.di;

import analytics.events.AnalyticsEventSink;
import app.core.analytics.RandomAvatarPicker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SharedConfigDefinition extends Lambda<AnalyticsEventSink> implements Function2<Scope, DefinitionParameters, AnalyticsEventSink> {

    public static final SharedConfigDefinition instance = new SharedConfigDefinition();

    public SharedConfigDefinition() {
        super(2);
    }

    @Override
    public AnalyticsEventSink invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Neither the scope nor the parameters contribute anything; they are only null-checked.
        return RandomAvatarPicker.INSTANCE;
    }
}
