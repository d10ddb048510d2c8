package app.settings.fragment;

import android.content.ComponentCallbacks;

import g.a.a.b.a.settings.SettingsPresenter;

import t0.q.b.k;
import t0.q.b.o;

public final class PresenterProvider extends k implements t0.q.a.a<SettingsPresenter> {

    public final ComponentCallbacks owner;

    public PresenterProvider(ComponentCallbacks componentCallbacks, y0.c.b.m.a qualifier, t0.q.a.a parameters) {
        super(0);
        owner = componentCallbacks;
    }

    // Resolves the presenter from the owner's dependency container
    @Override
    public final SettingsPresenter a() {
        ComponentCallbacks componentCallbacks = owner;
        return (SettingsPresenter) y0.b.c.e.a.I(componentCallbacks).b.b(o.a(SettingsPresenter.class), null, null);
    }
}
