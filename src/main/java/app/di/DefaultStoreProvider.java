/*
 * Koin definition that answers the Analytics type with a SettingsAnalyticsTracker. Each invoke
 * creates a new one, and neither the scope nor the parameters are consulted, so it has no
 * dependencies of its own.
 */
package app.di;

import g.a.a.b.a.settings.Analytics;
import app.settings2.SettingsAnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultStoreProvider extends Lambda<Analytics> implements Function2<Scope, DefinitionParameters, Analytics> {
    public static final DefaultStoreProvider INSTANCE = new DefaultStoreProvider();

    public DefaultStoreProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Analytics invoke(Scope $receiver, DefinitionParameters it) {
        return new SettingsAnalyticsTracker();
    }
}
