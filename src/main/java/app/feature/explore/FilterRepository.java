/*
 * Contract for reading the current filter selection as a stream, replacing it and resetting it.
 */
package app.feature.explore;

import app.main.modules.common.base.filter.FilterState;

public interface FilterRepository {
  void setFilter(FilterState filterSelection);

  void reset();

  io.reactivex.Observable<FilterState> filterStream();
}
