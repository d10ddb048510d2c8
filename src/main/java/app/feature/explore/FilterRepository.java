package app.feature.explore;

import app.data.filter.FilterState;

public interface FilterRepository {
  void setFilter(FilterState filterSelection);

  void reset();

  io.reactivex.Observable<FilterState> filterStream();
}
