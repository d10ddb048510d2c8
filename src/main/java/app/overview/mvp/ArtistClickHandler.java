/*
 * Handles a tap on a top-artist row. It logs the tap through the presenter's tracker, then hands
 * the artist and the tapped view to the presenter's artist navigator.
 */
package app.overview.mvp;

import app.ui.paging.ClickableAdapter.Click;
import app.feature.explore.Artist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArtistClickHandler extends Lambda<Unit> implements Function1<Click<Artist>, Unit> {
    public final OverviewPresenter presenter;

    public ArtistClickHandler(OverviewPresenter overviewPresenter) {
        super(1);
        this.presenter = overviewPresenter;
    }

    @Override
    public Unit invoke(Click<Artist> click) {
        // Logging runs first, so the event is sent before any navigation starts.
        this.presenter.analytics.onArtistTapped(click.item);
        this.presenter.artistNavigator.bind(click.item, click.view);
        return Unit.INSTANCE;
    }
}
