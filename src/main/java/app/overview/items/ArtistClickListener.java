/*
 * Click handler for one artist cell: a tap pushes the artist, paired with the cell's root view,
 * into the artistClicks subject that all cells of the same grid share.
 */
package app.overview.items;

import android.view.View;

import app.feature.explore.Artist;
import app.ui.paging.ClickableAdapter;

public final class ArtistClickListener implements View.OnClickListener {
    public final TopArtistsViewHolder.ArtistViewHolder holder;
    public final Artist artist;

    @Override
    public final void onClick(View view) {
        this.holder.artistClicks.onNext(new ClickableAdapter.Click<>(this.artist, this.holder.itemView));
    }

    public ArtistClickListener(TopArtistsViewHolder.ArtistViewHolder artistViewHolder, Artist artist) {
        this.holder = artistViewHolder;
        this.artist = artist;
    }
}
