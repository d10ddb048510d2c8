/*
 * List item for the top-channels layout that holds a list of channels, with equality and hashing
 * based only on that list.
 */
package app.home.cards;

import app.feature.explore.Channel;
import app.util.StringUtils;

import com.cyrivik.tracks.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelsItem extends ListItem {

	public final List<Channel> channels;

	public ChannelsItem(final List<Channel> channels) {
		super(R.layout.item_top_channels);
		this.channels = channels;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			return (o instanceof ChannelsItem) && Intrinsics.areEqual(this.channels, ((ChannelsItem) o).channels);
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		List<Channel> channels = this.channels;
		// A null list hashes to 0, which matches equals, where Intrinsics.areEqual treats two null
		// lists as equal.
		int result = channels != null ? channels.hashCode() : 0;
		return result;
	}

	@Override
	public String toString() {
		return StringUtils.appendList(StringUtils.newBuilderOf("ChannelsItem(channels="), this.channels, ")");
	}
}
