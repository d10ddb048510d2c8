/*
 * Binds an ArtistHeaderItem into a card: a circular Glide image with a placeholder, the name, an
 * optional follower count, and a whole-card click.
 */
package app.home.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.feature.explore.Artist;
import app.feature.explore.CardType;
import app.ui.paging.ClickableAdapter;

import com.cyrivik.tracks.R;

import java.text.NumberFormat;

/**
 * The artist card at the bottom of the track details: opens the artist.
 */
public final class ArtistViewHolder extends ItemViewHolder<ArtistHeaderItem> {

	public ArtistViewHolder(final View itemView) {
		super(itemView);
	}

	@Override
	public void bind(final ArtistHeaderItem item) {
		Artist artist = item.artist;
		ImageView artistImage = (ImageView) this.itemView.findViewById(R.id.artistImage);
		Glide.with(artistImage.getContext()).load(artist.imageUrl).circleCrop()
				.placeholder(R.drawable.artist_placeholder)
				.error(R.drawable.artist_placeholder)
				.into(artistImage);
		((TextView) this.itemView.findViewById(R.id.artistName)).setText(artist.name);
		View followersContainer = this.itemView.findViewById(R.id.followersContainer);
		// A null follower count hides the whole container rather than showing a blank value.
		// Otherwise the count is formatted with the default locale's number format.
		if (artist.followers != null) {
			((TextView) this.itemView.findViewById(R.id.followersValue)).setText(NumberFormat.getInstance().format(artist.followers));
			followersContainer.setVisibility(View.VISIBLE);
		} else {
			followersContainer.setVisibility(View.GONE);
		}
		// The listener is replaced on every bind, so a recycled view sends CardType.CARD with the
		// clicked view to the subject of the item bound last.
		this.itemView.setOnClickListener(view -> item.artistLinkClicks.onNext(new ClickableAdapter.Click<>(CardType.CARD, view)));
	}
}
