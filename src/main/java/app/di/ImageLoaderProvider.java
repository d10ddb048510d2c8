/*
 * Koin definition for the home AnalyticsTracker. It resolves the MixpanelAPI client from the scope
 * and wraps it in MixpanelAnalytics, so a MixpanelAPI must be declared there; definition
 * parameters are not used.
 */
package app.di;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import app.home.AnalyticsTracker;
import app.home.MixpanelAnalytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ImageLoaderProvider extends Lambda<AnalyticsTracker> implements Function2<Scope, DefinitionParameters, AnalyticsTracker> {
    public static final ImageLoaderProvider INSTANCE = new ImageLoaderProvider();

    public ImageLoaderProvider() {
        super(2);
    }

    @Override
    public final AnalyticsTracker invoke(Scope $receiver, DefinitionParameters it) {
        return new MixpanelAnalytics((MixpanelAPI) $receiver.get(Reflection.getOrCreateKotlinClass(MixpanelAPI.class), null, null));
    }
}
