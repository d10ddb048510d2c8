package app.di;

import app.mobile.core.home.services.HomeAnalyticsTracker;
import app.home.MixpanelAnalytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ImageLoaderProvider extends Lambda implements Function2<Scope, DefinitionParameters, HomeAnalyticsTracker> {
    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    public ImageLoaderProvider() {
        super(2);
    }

    @Override
    public final HomeAnalyticsTracker invoke(Scope $receiver, DefinitionParameters it) {
        return new MixpanelAnalytics((g.j.a.b.p) $receiver.get(Reflection.getOrCreateKotlinClass(g.j.a.b.p.class), null, null));
    }
}
