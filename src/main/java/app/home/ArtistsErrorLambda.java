/*
 * Callback that makes the home view show its artists error each time the repository's error stream
 * emits. The error value is only null-checked and is otherwise ignored, so every error gets the
 * same display.
 */
package app.home;

import app.data.paging.ArtistPage;
import app.data.result.Result2.ResultError;
import app.feature.explore.Artist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistsErrorLambda extends Lambda<Unit> implements Function1<ResultError<ArtistPage<Artist>>, Unit> {
    public final HomePresenter.HomeView view;

    public ArtistsErrorLambda(HomePresenter.HomeView view) {
        // Arity 1 matches the single-argument Function1 contract.
        super(1);
        this.view = view;
    }

    @Override
    public Unit invoke(ResultError<ArtistPage<Artist>> error) {
        Intrinsics.checkNotNullParameter(error, "it");
        view.showArtistsError();
        return Unit.INSTANCE;
    }
}
