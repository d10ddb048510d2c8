/*
 * Forwards each error emitted by any of the presenter's repos to the view unchanged. There is no
 * filtering or deduplication, so two failing repos produce two showError calls.
 */
package app.overview.mvp;

import app.data.result.Result2.ResultError;
import app.overview.mvp.OverviewPresenter.OverviewView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda<Unit> implements Function1<ResultError<?>, Unit> {
    public final OverviewView view;

    public ErrorHandler(OverviewView overviewView) {
        super(1);
        this.view = overviewView;
    }

    @Override
    public Unit invoke(ResultError<?> resultError) {
        OverviewView overviewView = this.view;
        overviewView.showError(resultError);
        return Unit.INSTANCE;
    }
}
