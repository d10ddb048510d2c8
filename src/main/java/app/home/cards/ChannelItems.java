/*
 * List item for the list_item_source_card layout that bundles per-source stream figures, insights
 * and a MusicService. equals compares all three fields null-safely, and hashCode folds them in the
 * same order with factor 31, so the two stay consistent.
 */
package app.home.cards;

import app.data.model.MusicService;
import app.feature.explore.Insight;
import app.feature.explore.SourceStreams;

import com.cyrivik.tracks.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelItems extends ListItem {

	public final List<SourceStreams> sources;

	public final List<Insight> insights;

	public final MusicService service;

	public ChannelItems(final List<SourceStreams> sources, final List<Insight> insights, final MusicService service) {
		super(R.layout.list_item_source_card);
		this.sources = sources;
		this.insights = insights;
		this.service = service;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			// A difference in any one field, even only the service, makes two items unequal.
			return (o instanceof ChannelItems) && Intrinsics.areEqual(this.sources, ((ChannelItems) o).sources) && Intrinsics.areEqual(this.insights, ((ChannelItems) o).insights) && Intrinsics.areEqual(this.service, ((ChannelItems) o).service);
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = result * 31 + (this.sources != null ? this.sources.hashCode() : 0);
		result = result * 31 + (this.insights != null ? this.insights.hashCode() : 0);
		result = result * 31 + (this.service != null ? this.service.hashCode() : 0);
		return result;
	}
}
