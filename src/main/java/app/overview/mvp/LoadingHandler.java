/*
 * Pushes each loading flag from the merged repo streams to the view, and each flag replaces the
 * one before it.
 */
package app.overview.mvp;

import app.overview.mvp.OverviewPresenter.OverviewView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final OverviewView view;

    public LoadingHandler(OverviewView overviewView) {
        super(1);
        this.view = overviewView;
    }

    @Override
    public Unit invoke(Boolean loading) {
        OverviewView overviewView = this.view;
        // Unboxing here would throw a NullPointerException if a null flag arrived.
        overviewView.setLoading(loading.booleanValue());
        return Unit.INSTANCE;
    }
}
