/*
 * Binds the top-locations card: a recycler lists countries or regions as rows of rank, name and
 * shortened value, a toggle switches between the two lists, and a bubble shows the first territory
 * insight. Each bind replaces the toggle's listener, picks the list from the checked button and
 * shows or hides the insight bubble.
 */
package app.home.cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.feature.explore.Insight;
import app.feature.explore.LocationReport;
import app.feature.explore.ReportDimension;
import app.feature.explore.StatsView;
import app.ui.anim.NumberFormatMode;
import app.ui.format.ValueFormatter;
import app.ui.paging.ViewHolderAdapter;

import com.cyrivik.tracks.R;

/**
 * The "top locations" card: the top countries or, after the toggle, the top regions.
 */
public final class DemographicsScreen extends ItemViewHolder<VideoItems> {

	public static final class LocationViewHolder extends ViewHolderAdapter.ViewHolder<LocationReport> {

		public LocationViewHolder(final ViewGroup parent) {
			super(parent, R.layout.item_location);
		}

		/**
		 * The value uses the shortest format, so 1,250 becomes "1.2" plus the thousand suffix,
		 * rounded down.
		 */
		@Override
		public void bind(LocationReport data, int position) {
			((TextView) this.itemView.findViewById(R.id.positionText)).setText(String.valueOf(data.rank));
			((TextView) this.itemView.findViewById(R.id.locationNameText)).setText(data.name);
			((TextView) this.itemView.findViewById(R.id.valueText)).setText(ValueFormatter.format(
					this.itemView.getContext(), data.statistic.getValue(), NumberFormatMode.SHORTEST_POSSIBLE_FORMAT));
		}
	}

	public final StatsView analytics;

	public final ViewHolderAdapter<LocationReport, LocationViewHolder> locationAdapter;

	public DemographicsScreen(final View itemView, final StatsView analytics) {
		super(itemView);
		this.analytics = analytics;
		this.locationAdapter = new ViewHolderAdapter<>(LocationViewHolder::new);
		RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.locationsRecyclerView);
		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(this.locationAdapter);
	}

	@Override
	public void bind(VideoItems item) {
		MaterialButtonToggleGroup toggle = (MaterialButtonToggleGroup) this.itemView.findViewById(R.id.locationToggle);
		// Holders are reused, so the listener added for an earlier item is removed first;
		// otherwise it would still fire with that item's lists.
		toggle.clearOnButtonCheckedListeners();
		toggle.setVisibility(item.regions.isEmpty() ? View.GONE : View.VISIBLE);
		toggle.addOnButtonCheckedListener(new RegionToggleListener(this, item));
		// With no regions the toggle is hidden and NO_ID never matches the regions button, so
		// countries show even if regions was left checked.
		applyFilter(item, item.regions.isEmpty() ? View.NO_ID : toggle.getCheckedButtonId());

		// Only the first TERRITORY insight is shown; with none the bubble is hidden and its text
		// left untouched.
		Insight territoryInsight = null;
		for (Insight insight : item.insights) {
			if (insight.type == ReportDimension.TERRITORY) {
				territoryInsight = insight;
				break;
			}
		}
		this.itemView.findViewById(R.id.insightsBubble).setVisibility(territoryInsight != null ? View.VISIBLE : View.GONE);
		if (territoryInsight != null) {
			((TextView) this.itemView.findViewById(com.cyrivik.awal.common.R.id.insightText)).setText(territoryInsight.label);
		}
	}

	/** Shows the regions when the regions button is checked, the countries otherwise. */
	public final void applyFilter(VideoItems item, int checkedId) {
		this.locationAdapter.setItems(checkedId == R.id.regionsButton ? item.regions : item.territories);
	}
}
