/*
 * List item carrying a list of Video values for the item_top_videos layout. Equality and hash
 * depend only on that list, so two instances with equal lists count as the same item.
 */
package app.home.cards;

import app.feature.explore.Video;

import com.cyrivik.tracks.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumItems extends ListItem {

	public final List<Video> videos;

	public AlbumItems(final List<Video> videos) {
		super(R.layout.item_top_videos);
		this.videos = videos;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			return (o instanceof AlbumItems) && Intrinsics.areEqual(this.videos, ((AlbumItems) o).videos);
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = result * 31 + (this.videos != null ? this.videos.hashCode() : 0);
		return result;
	}
}
