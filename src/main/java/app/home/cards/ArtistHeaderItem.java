/*
 * List item for the item_view_artist layout that carries an Artist and the PublishSubject its card
 * reports clicks to.
 */
package app.home.cards;

import app.feature.explore.Artist;
import app.feature.explore.CardType;
import app.ui.paging.ClickableAdapter;

import com.cyrivik.tracks.R;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistHeaderItem extends ListItem {

	public final Artist artist;

	public final PublishSubject<ClickableAdapter.Click<CardType>> artistLinkClicks;

	public ArtistHeaderItem(final Artist artist, final PublishSubject<ClickableAdapter.Click<CardType>> artistLinkClicks) {
		super(R.layout.item_view_artist);
		this.artist = artist;
		this.artistLinkClicks = artistLinkClicks;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			// Both the artist and the subject take part, so items with the same artist but a
			// different click subject are unequal. Intrinsics.areEqual treats two nulls as equal.
			return (o instanceof ArtistHeaderItem) && Intrinsics.areEqual(this.artist, ((ArtistHeaderItem) o).artist) && Intrinsics.areEqual(this.artistLinkClicks, ((ArtistHeaderItem) o).artistLinkClicks);
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Folds the hashes in the same order as equals, with each null field counting as 0.
		int result = 0;
		result = result * 31 + (this.artist != null ? this.artist.hashCode() : 0);
		result = result * 31 + (this.artistLinkClicks != null ? this.artistLinkClicks.hashCode() : 0);
		return result;
	}
}
