/*
 * Resolves ActivityPresenter from the Koin root scope of the given component and serves as the
 * factory for the fragment's lazily initialised presenter. The lookup runs on each invoke, not at
 * construction.
 */
package app.ui.date;

import android.content.ComponentCallbacks;

import app.activity.ActivityPresenter;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

import t0.q.b.k;
import t0.q.b.o;

public final class PresenterProvider extends k<ActivityPresenter> implements Function0<ActivityPresenter> {
    public final ComponentCallbacks callbacks;

    public PresenterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final ActivityPresenter invoke() {
        return ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(o.a(ActivityPresenter.class), null, null);
    }
}
