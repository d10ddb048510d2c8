/*
 * Pairs a loaded ArtistDetails with the latest filter for withLatestFrom in the presenter; the
 * first argument is the details and the second is the filter.
 */
package app.artist.details;

import app.main.modules.common.base.filter.FilterState;

public final class DetailsFilterPairer<T1, T2, R> implements io.reactivex.functions.BiFunction {
  @Override
  public final Object apply(Object t1, Object t2) {
    t0.q.b.j.f(t1, "t");
    t0.q.b.j.f(t2, "u");
    FilterState filterState = (FilterState) t2;
    ArtistDetails artistDetails = (ArtistDetails) t1;
    return new kotlin.Pair<>(artistDetails, filterState);
  }
}
