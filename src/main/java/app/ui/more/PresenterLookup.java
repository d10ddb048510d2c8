/*
 * Function that resolves a SettingsPresenter from the Koin root scope reached through the given
 * component, passing the stored parameters function so the definition receives it. MoreFragment
 * wraps it in a lazy value.
 */
package app.ui.more;

import android.content.ComponentCallbacks;

import app.settings.SettingsPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class PresenterLookup extends Lambda<SettingsPresenter> implements Function0<SettingsPresenter> {
    public final ComponentCallbacks callbacks;
    public final Function0 parameters;

    @Override
    public final SettingsPresenter invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Function0 parameters = this.parameters;
        // No qualifier is passed, so the unqualified SettingsPresenter definition is used.
        return (SettingsPresenter) ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, parameters);
    }

    public PresenterLookup(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.parameters = parameters;
    }
}
