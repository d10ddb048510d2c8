package app.home;

import app.artists.page.ArtistPage;
import app.data.result.ResultError;
import app.feature.explore.Artist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistsLoadedLambda extends Lambda implements Function1<ResultError<ArtistPage<Artist>>, Unit> {
    public final HomePresenter.HomeView view;

    public ArtistsLoadedLambda(HomePresenter.HomeView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Unit invoke(ResultError<ArtistPage<Artist>> error) {
        Intrinsics.e(error, "it");
        view.showArtistsLoaded();
        return Unit.INSTANCE;
    }
}
