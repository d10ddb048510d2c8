/*
 * Kotlin function run with an ArtistPage that ignores the page and picks the first home
 * destination from the presenter's initialScreen.
 */
package app.home;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InitialScreenLambda extends Lambda<Unit> implements Function1<ArtistPage<Artist>, Unit> {
    public final HomePresenter presenter;
    public final HomePresenter.HomeView view;

    public InitialScreenLambda(HomePresenter presenter, HomePresenter.HomeView view) {
        super(1);
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public Unit invoke(ArtistPage<Artist> page) {
        // A value other than DEFAULT or ACTIVITY leads to no navigation.
        switch(presenter.initialScreen) {
            case DEFAULT:
                this.presenter.navigator.showOverview();
                break;
            // ACTIVITY first selects the More tab in the view, then navigates to the activity
            // destination.
            case ACTIVITY:
                this.view.selectTab(HomeTab.MORE);
                this.presenter.navigator.showActivity();
        }

        return Unit.INSTANCE;
    }
}
