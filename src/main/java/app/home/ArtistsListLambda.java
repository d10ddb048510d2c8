/*
 * Kotlin one-argument function that chooses the view's artists layout from a loaded ArtistPage. It
 * shows the single-artist layout when the presenter's hasSingleArtist check is true, and the
 * multiple-artists layout otherwise.
 */
package app.home;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistsListLambda extends Lambda<Unit> implements Function1<ArtistPage<Artist>, Unit> {
    public final HomePresenter presenter;
    public final HomePresenter.HomeView view;

    public ArtistsListLambda(HomePresenter presenter, HomePresenter.HomeView view) {
        super(1);
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public Unit invoke(ArtistPage<Artist> page) {
        // A null page throws here, before the presenter is consulted.
        Intrinsics.checkNotNullParameter(page, "it");
        HomePresenter p = this.presenter;
        HomePresenter.HomeView v = this.view;
        if(p.hasSingleArtist(page)) {
            v.showSingleArtist();
        } else {
            v.showMultipleArtists();
        }
        return Unit.INSTANCE;
    }
}
