/*
 * Value object for the filter header row that holds the chosen filter and the report period, and
 * binds them to the header card layout through the ListItem constructor. FilterHeaderViewHolder
 * reads both fields when it binds. Equality and hash code use both fields, so two items with an
 * equal filter and an equal period count as the same item.
 */
package app.home.cards;

import app.feature.explore.ReportPeriod;
import app.main.modules.common.base.filter.FilterState;

import com.cyrivik.tracks.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param reportPeriod start and end of the report
 */
public final class FilterHeaderItem extends ListItem {
  public final FilterState filterSelection;
  public final ReportPeriod reportPeriod;

  public FilterHeaderItem(final FilterState filterSelection, final ReportPeriod reportPeriod) {
    super(R.layout.list_item_details_header_card);
    Intrinsics.checkNotNullParameter(filterSelection, "filterSelection");

    Intrinsics.checkNotNullParameter(reportPeriod, "reportPeriod");
    this.filterSelection = filterSelection;
    this.reportPeriod = reportPeriod;
  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true at once; otherwise only another FilterHeaderItem whose filter and
    // period are both equal matches.
    if (this != other) {
      if (other instanceof FilterHeaderItem) {
        FilterHeaderItem filterHeaderItem = (FilterHeaderItem) other;
        if (Intrinsics.areEqual(this.filterSelection, filterHeaderItem.filterSelection) && Intrinsics.areEqual(
            this.reportPeriod, filterHeaderItem.reportPeriod)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    FilterState filterSelection = this.filterSelection;
    // Combines the two hashes as filter times 31 plus period. The null branches contribute 0, but
    // the constructor's checks keep both fields non-null.
    int result = (filterSelection != null ? filterSelection.hashCode() : 0) * 31;
    ReportPeriod reportPeriod = this.reportPeriod;
    return result + (reportPeriod != null ? reportPeriod.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "FilterHeaderItem(filterSelection=" + this.filterSelection + ", reportPeriod=" + this.reportPeriod
        + ")";
  }
}
