/*
 * List item for the top-playlists card layout. It carries the playlists, their music service and
 * the insights that TopPlaylistsHolder reads in inject. Equality, hashing and toString cover all
 * three fields.
 */
package app.home.cards;

import app.data.model.MusicService;
import app.feature.explore.Insight;
import app.feature.explore.Playlist;
import app.util.StringUtils;

import com.cyrivik.tracks.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopPlaylistsItem extends ListItem {

	public final List<Playlist> playlists;

	public final MusicService service;

	public final List<Insight> insights;

	public TopPlaylistsItem(final List<Playlist> playlists, final MusicService service, final List<Insight> insights) {
		super(R.layout.item_top_playlists_card);
		this.playlists = playlists;
		this.service = service;
		this.insights = insights;
	}


	@Override
	public boolean equals(Object o) {
		if (this != o) {
			// All three fields must match, each compared null-safely with Intrinsics.areEqual.
			return (o instanceof TopPlaylistsItem) && Intrinsics.areEqual(this.playlists, ((TopPlaylistsItem) o).playlists) && Intrinsics.areEqual(this.service, ((TopPlaylistsItem) o).service) && Intrinsics.areEqual(this.insights, ((TopPlaylistsItem) o).insights);
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		List<Playlist> playlists = this.playlists;
		// Combines the fields in order with a multiplier of 31 and counts nulls as 0. Hashes of 1,
		// 2 and 3 give 31*1+2 = 33, then 33*31+3 = 1026.
		int result = playlists != null ? playlists.hashCode() : 0;
		MusicService service = this.service;
		result = 31 * result + (service != null ? service.hashCode() : 0);
		List<Insight> insights = this.insights;
		result = 31 * result + (insights != null ? insights.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Insights are appended through appendList, while playlists use a plain append.
		return StringUtils.appendList(StringUtils.newBuilderOf("TopPlaylistsItem(playlists=").append(this.playlists).append(", service=").append(this.service).append(", insights="), this.insights, ")");
	}
}
