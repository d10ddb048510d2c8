package app.di;

import app.mobile.core.more.domain.settings.SettingsAnalytics;
import app.settings2.SettingsAnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultStoreProvider extends Lambda implements Function2<Scope, DefinitionParameters, SettingsAnalytics> {
    public static final DefaultStoreProvider INSTANCE = new DefaultStoreProvider();

    public DefaultStoreProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SettingsAnalytics invoke(Scope $receiver, DefinitionParameters it) {
        return new SettingsAnalyticsTracker();
    }
}
