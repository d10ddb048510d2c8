/*
 * Supplies the settings presenter on demand by looking it up in the Koin container reachable from
 * an Android component, so resolution waits until invoke is called.
 */
package app.settings.fragment;

import android.content.ComponentCallbacks;

import g.a.a.b.a.settings.SettingsPresenter;

import t0.q.b.k;
import t0.q.b.o;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class PresenterProvider extends k<SettingsPresenter> implements Function0<SettingsPresenter> {

    /**
     * Component whose Koin instance serves the lookup.
     */
    public final ComponentCallbacks owner;

    public PresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        owner = componentCallbacks;
    }

    // Resolves the presenter from the owner's dependency container
    @Override
    public final SettingsPresenter invoke() {
        ComponentCallbacks componentCallbacks = owner;
        // Every call does a fresh root-scope lookup, so whether the same presenter returns depends
        // on its Koin registration.
        return (SettingsPresenter) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(o.a(SettingsPresenter.class), null, null);
    }
}
