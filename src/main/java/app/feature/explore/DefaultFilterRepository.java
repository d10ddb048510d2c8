package app.feature.explore;

import app.data.filter.FilterState;
import app.data.filter.MusicService;
import app.data.filter.Period;

public final class DefaultFilterRepository implements FilterRepository {

  public static final FilterState DEFAULT_FILTER;
  public final r0.b.b0.a<FilterState> filterSubject;

  @Override public r0.b.j<FilterState> filterStream() {
    return (r0.b.j<FilterState>) this.filterSubject;
  }

  @Override public void setFilter(FilterState filterSelection) {
    t0.q.b.j.e(filterSelection, "filterSelection");
    this.filterSubject.g(filterSelection);
  }

  @Override public void reset() {
    setFilter(DEFAULT_FILTER);
  }

  public DefaultFilterRepository() {
    r0.b.b0.a<FilterState> where = r0.b.b0.a.y(DEFAULT_FILTER);
    t0.q.b.j.d(where, "BehaviorSubject.createDefault(defaultSelection)");
    this.filterSubject = where;
  }

  static {
    DEFAULT_FILTER = new FilterState(Period.SEVEN_DAYS, MusicService.SPOTIFY);
  }
}
