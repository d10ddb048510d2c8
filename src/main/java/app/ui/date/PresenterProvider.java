package app.ui.date;

import android.content.ComponentCallbacks;

import app.activity.ActivityPresenter;

import t0.q.b.k;
import t0.q.b.o;

public final class PresenterProvider extends k implements t0.q.a.a<ActivityPresenter> {
    public final ComponentCallbacks callbacks;

    public PresenterProvider(ComponentCallbacks componentCallbacks, y0.c.b.m.a qualifier, t0.q.a.a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object a() {
        return y0.b.c.e.a.I(this.callbacks).b.b(o.a(ActivityPresenter.class), null, null);
    }
}
