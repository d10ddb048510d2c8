/*
 * Value object for the usage overview card row, bound to the overview card layout through the
 * ListItem constructor. It carries the usage figures, the filter selection whose period decides
 * whether change badges show, and an optional list of per-source streams. UsageCardViewHolder
 * reads all three when it binds. Equality and hash code cover all three fields.
 */
package app.home.cards;

import app.feature.explore.SourceStreams;
import app.feature.explore.Usage;
import app.main.modules.common.base.filter.FilterState;

import com.cyrivik.tracks.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * List item for the usage overview card.
 */
public final class UsageItem extends ListItem {
  public final Usage usage;
  public final FilterState filterSelection;
  /**
   * May be null; UsageCardViewHolder treats null the same as an empty list and hides the engaged
   * metric.
   */
  public final List<SourceStreams> sources;

  public UsageItem(
      final Usage usage, final FilterState filterSelection,
      final List<SourceStreams> sources
  ) {
    super(R.layout.list_item_overview_card);
    Intrinsics.checkNotNullParameter(usage, "usage");
    // usage and filterSelection are checked for null here, but sources is not.
    Intrinsics.checkNotNullParameter(filterSelection, "filterSelection");

    this.usage = usage;
    this.filterSelection = filterSelection;
    this.sources = sources;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof UsageItem) {
        UsageItem usageItem = (UsageItem) other;
        if (Intrinsics.areEqual(this.usage, usageItem.usage) && Intrinsics.areEqual(
            this.filterSelection, usageItem.filterSelection) && Intrinsics.areEqual(this.sources, usageItem.sources)) {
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
    Usage usage = this.usage;
    int result = (usage != null ? usage.hashCode() : 0) * 31;
    FilterState filterSelection = this.filterSelection;
    // The hash combines as ((usage * 31) + filter) * 31 + sources, with null contributing 0; in
    // practice only sources can be null.
    result = (result + (filterSelection != null ? filterSelection.hashCode() : 0)) * 31;
    List<SourceStreams> sources = this.sources;
    return result + (sources != null ? sources.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "UsageItem(usage=" + this.usage + ", filterSelection=" + this.filterSelection + ", sources=" + this.sources + ")";
  }
}
