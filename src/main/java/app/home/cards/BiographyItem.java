/*
 * List item holding one TimeSeries of streams for the item_streaming_history layout. equals and
 * hashCode use only that series, with a null series hashing to 0.
 */
package app.home.cards;

import app.feature.explore.TimeSeries;

import com.cyrivik.tracks.R;

import kotlin.jvm.internal.Intrinsics;

public final class BiographyItem extends ListItem {

	public final TimeSeries streams;

	public BiographyItem(final TimeSeries streams) {
		super(R.layout.item_streaming_history);
		this.streams = streams;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			return (o instanceof BiographyItem) && Intrinsics.areEqual(this.streams, ((BiographyItem) o).streams);
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = result * 31 + (this.streams != null ? this.streams.hashCode() : 0);
		return result;
	}
}
