/*
 * Shows a PopularTracksItem's insights as pages of a ViewPager2, one text label per insight, with
 * a circle indicator below. The pager, its adapter and two page-change callbacks are set up once
 * in the constructor. bind only replaces the insight list and re-attaches the indicator to the
 * pager.
 */
package app.home.cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.feature.explore.Insight;
import app.feature.explore.Refreshable2;
import app.ui.paging.AutoHeightPageListener;
import app.ui.paging.ViewHolderAdapter;

import com.cyrivik.tracks.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * The "insights" card: the featured insights of a report as swipeable labels.
 */
public final class InsightsHolder extends ItemViewHolder<PopularTracksItem> {

	public static final class InsightLabelHolder extends ViewHolderAdapter.ViewHolder<Insight> {

		public InsightLabelHolder(final ViewGroup parent) {
			super(parent, R.layout.list_item_insight_label);
		}

		@Override
		public void bind(Insight data, int position) {
			((TextView) this.itemView.findViewById(com.cyrivik.awal.common.R.id.insightText)).setText(data.label);
		}
	}

	public final Refreshable2 analytics;

	public final ViewHolderAdapter<Insight, InsightLabelHolder> insightsAdapter;

	public InsightsHolder(final View itemView, final Refreshable2 analytics) {
		super(itemView);
		this.analytics = analytics;
		this.insightsAdapter = new ViewHolderAdapter<>(InsightLabelHolder::new);
		ViewPager2 pager = (ViewPager2) itemView.findViewById(R.id.insightsPager);
		pager.setAdapter(this.insightsAdapter);
		pager.registerOnPageChangeCallback(new AutoHeightPageListener(pager));
		pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				// Page 0 is the page first shown, so only selecting a later page calls refresh2 on
				// the analytics object. Returning to page 0 calls nothing.
				if (position > 0) {
					analytics.refresh2();
				}
			}
		});
	}

	@Override
	public void bind(PopularTracksItem item) {
		this.insightsAdapter.setItems(item.insights);
		// Attaching the indicator after setItems lets it read the page count of the new list.
		ViewPager2 pager = (ViewPager2) this.itemView.findViewById(R.id.insightsPager);
		((CircleIndicator3) this.itemView.findViewById(R.id.pagerIndicator)).setViewPager(pager);
	}
}
