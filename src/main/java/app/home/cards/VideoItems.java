/*
 * List item for the list_item_top_locations_card layout holding two LocationReport lists,
 * territories and regions, plus insights. equals compares the three lists null-safely, and
 * hashCode folds their hashes in the same order with factor 31, so equal items hash alike.
 */
package app.home.cards;

import app.feature.explore.Insight;
import app.feature.explore.LocationReport;

import com.cyrivik.tracks.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItems extends ListItem {

	public final List<LocationReport> territories;

	public final List<LocationReport> regions;

	public final List<Insight> insights;

	public VideoItems(final List<LocationReport> territories, final List<LocationReport> regions, final List<Insight> insights) {
		super(R.layout.list_item_top_locations_card);
		this.territories = territories;
		this.regions = regions;
		this.insights = insights;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			// The lists must match in order as well as content, because List.equals compares
			// element by element.
			return (o instanceof VideoItems) && Intrinsics.areEqual(this.territories, ((VideoItems) o).territories) && Intrinsics.areEqual(this.regions, ((VideoItems) o).regions) && Intrinsics.areEqual(this.insights, ((VideoItems) o).insights);
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = result * 31 + (this.territories != null ? this.territories.hashCode() : 0);
		result = result * 31 + (this.regions != null ? this.regions.hashCode() : 0);
		result = result * 31 + (this.insights != null ? this.insights.hashCode() : 0);
		return result;
	}
}
