package app.ui.more;

import android.content.ComponentCallbacks;

import app.settings.SettingsPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresenterLookup extends Lambda implements Function0<SettingsPresenter> {
    public final ComponentCallbacks callbacks;
    public final Function0 parameters;

    @Override
    public final SettingsPresenter invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Function0 parameters = this.parameters;
        return (SettingsPresenter) y0.b.c.e.a.I(callbacks).b.b(Reflection.getOrCreateKotlinClass(SettingsPresenter.class), null, parameters);
    }

    public PresenterLookup(ComponentCallbacks callbacks, y0.c.b.m.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.parameters = parameters;
    }
}
