/*
 * Holds the current filter selection in a behavior subject that starts at a fixed default of a
 * seven-day period and one music service. The subject replays the latest selection to each new
 * subscriber of filterStream. setFilter pushes a new selection, and reset pushes the default
 * again, so subscribers receive a reset as an ordinary emission.
 */
package app.feature.explore;

import app.main.modules.common.base.filter.FilterState;
import app.data.model.MusicService;
import app.ui.filter.Period;

public final class DefaultFilterRepository implements FilterRepository {

  public static final FilterState DEFAULT_FILTER;
  public final io.reactivex.subjects.BehaviorSubject<FilterState> filterSubject;

  @Override public io.reactivex.Observable<FilterState> filterStream() {
    // The subject itself is returned, cast to Observable, so callers subscribe to the live state.
    return (io.reactivex.Observable<FilterState>) this.filterSubject;
  }

  @Override public void setFilter(FilterState filterSelection) {
    t0.q.b.j.e(filterSelection, "filterSelection");
    this.filterSubject.onNext(filterSelection);
  }

  @Override public void reset() {
    setFilter(DEFAULT_FILTER);
  }

  public DefaultFilterRepository() {
    io.reactivex.subjects.BehaviorSubject<FilterState> where = io.reactivex.subjects.BehaviorSubject.createDefault(DEFAULT_FILTER);
    t0.q.b.j.d(where, "BehaviorSubject.createDefault(defaultSelection)");
    this.filterSubject = where;
  }

  static {
    DEFAULT_FILTER = new FilterState(Period.SEVEN_DAYS, MusicService.SPOTIFY);
  }
}
