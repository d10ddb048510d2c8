/*
 * Supplies the Analytics binding as a MixpanelTracker around the MixpanelAPI client registered in
 * the scope; the definition parameters are ignored.
 */
package app.di;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.analytics.MixpanelTracker;
import app.core.domain.analytics.Analytics;

public final class ServiceFactory extends t0.q.b.k<Analytics> implements Function2<Scope, DefinitionParameters, Analytics> {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override
    public Analytics invoke(Scope $receiver, DefinitionParameters it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        // The Mixpanel client must be registered separately; this factory adds only the wrapper
        // that gives it the Analytics type.
        return new MixpanelTracker((MixpanelAPI) $receiver.get(t0.q.b.o.a(MixpanelAPI.class), null, null));
    }
}
