/*
 * For each top-artist list, builds a stream that pairs that list with the latest overview, top
 * tracks and income from the presenter's repos.
 */
package app.overview.mvp;

import app.earnings.statements.Income;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Triple;

public final class ArtistsToOverviewMapper<T, R> implements Function<List, Observable> {
    public final OverviewPresenter presenter;

    public ArtistsToOverviewMapper(OverviewPresenter overviewPresenter) {
        this.presenter = overviewPresenter;
    }

    @Override
    public Observable apply(List artists) {
        Observable<Overview> data = this.presenter.overviewRepo.data();
        Observable data2 = this.presenter.topTracksRepo.data();
        Observable<Income> data3 = this.presenter.incomeRepo.data();
        // combineLatest emits nothing until all three repos have emitted at least once. After
        // that, each emission from any repo produces a new triple holding the latest values of the
        // other two.
        Observable combined = Observable.combineLatest(data, data2, data3, (first, second, third) -> new Triple<>(first, second, third));
        // The artist list is fixed for this call, so a new list arrives only through a new call of
        // apply.
        return combined.map(new OverviewCombiner<>(artists));
    }
}
