/*
 * Handles a tap on a top-track row. It logs the track through the presenter's tracker, then hands
 * the track and the tapped view to the presenter's track navigator.
 */
package app.overview.mvp;

import app.ui.paging.ClickableAdapter.Click;
import app.tracks.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrackClickHandler extends Lambda<Unit> implements Function1<Click<Track>, Unit> {
    public final OverviewPresenter presenter;

    public TrackClickHandler(OverviewPresenter overviewPresenter) {
        super(1);
        this.presenter = overviewPresenter;
    }

    @Override
    public Unit invoke(Click<Track> click) {
        // Analytics runs first, so the event goes out before navigation begins.
        this.presenter.analytics.onTrackTapped(click.item);
        this.presenter.trackNavigator.bind(click.item, click.view);
        return Unit.INSTANCE;
    }
}
