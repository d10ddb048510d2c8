/*
 * Handles a tap on the royalties control. It logs the tap through the presenter's tracker, then
 * passes the tapped view to the presenter's coach-mark listener so the mark can be anchored to it.
 */
package app.overview.mvp;

import app.ui.paging.ClickableAdapter.Click;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoyaltiesClickHandler extends Lambda<Unit> implements Function1<Click<Unit>, Unit> {
    public final OverviewPresenter presenter;

    public RoyaltiesClickHandler(OverviewPresenter overviewPresenter) {
        super(1);
        this.presenter = overviewPresenter;
    }

    @Override
    public Unit invoke(Click<Unit> click) {
        this.presenter.analytics.onRoyaltiesTapped();
        // Only the view is used, since the Click's item is Unit and carries nothing.
        this.presenter.overviewNavigator.onCoachMarkClicked(click.view);
        return Unit.INSTANCE;
    }
}
