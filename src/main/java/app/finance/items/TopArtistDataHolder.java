/*
 * Fills one top-artist row with a circular artist image, the artist name and the amount formatted
 * with its currency. TopArtistsFactory creates these rows for the adapter in TopArtistsCardHolder,
 * which binds each row again when it is reused for another position.
 */
package app.finance.items;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.earnings.statements.MusicEarnings;
import app.ui.image.ImageLoader;
import app.ui.paging.ViewHolderAdapter;

import com.cyrivik.awal.finance.R;

/**
 * Top earnings by artist row holder.
 */
public final class TopArtistDataHolder extends ViewHolderAdapter.ViewHolder<MusicEarnings> {
    /**
     * One formatter per holder is reused across all binds of that row.
     */
    public final CurrencyFormatter formatter = new CurrencyFormatter();
    public TopArtistDataHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.list_item_finance_top_artist_data);
    }

    @Override
    public void bind(@NonNull MusicEarnings data, int position) {
        final MusicEarnings musicEarnings = (MusicEarnings) data;
        final ImageLoader loader = ImageLoader.INSTANCE;

        // The shared ImageLoader loads the image URL into the artist view cropped to a circle,
        // with artist_placeholder given as the fallback drawable.
        loader.loadCircleImage(itemView.findViewById(R.id.artistImage), musicEarnings.imageUrl, R.drawable.artist_placeholder);
        ((TextView) itemView.findViewById(R.id.artistName)).setText(musicEarnings.name);
        ((TextView) itemView.findViewById(R.id.amount)).setText(formatter.formatAmount(musicEarnings.amount, musicEarnings.currency));
    }
}
