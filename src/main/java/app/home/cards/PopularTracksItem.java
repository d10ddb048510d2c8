/*
 * List item for the item_insights layout holding the insights that InsightsHolder pages through.
 * Two items are equal when their insight lists are equal, and hashCode uses the list's hash, or 0
 * for null.
 */
package app.home.cards;

import app.feature.explore.Insight;

import com.cyrivik.tracks.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PopularTracksItem extends ListItem {

	public final List<Insight> insights;

	public PopularTracksItem(final List<Insight> insights) {
		super(R.layout.item_insights);
		this.insights = insights;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			return (o instanceof PopularTracksItem) && Intrinsics.areEqual(this.insights, ((PopularTracksItem) o).insights);
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = result * 31 + (this.insights != null ? this.insights.hashCode() : 0);
		return result;
	}
}
