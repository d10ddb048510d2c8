/*
 * Fills one top-release row with artwork loaded by Glide, the release name and the amount
 * formatted with its currency. It uses the list_item_finance_top_track_data layout and the
 * no_track_graphic drawable. TopReleasesFactory creates these rows for the adapter in
 * TopReleasesCardHolder.
 */
package app.finance.items;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.earnings.statements.MusicEarnings;
import app.ui.paging.ViewHolderAdapter;
import app.util.StringUtils;

import com.cyrivik.awal.finance.R;

/**
 * Top earnings by release row holder.
 */
public final class TopReleaseDataHolder extends ViewHolderAdapter.ViewHolder<MusicEarnings> {

    /**
     * The formatter is created once per holder and reused for every bind.
     */
    public final CurrencyFormatter formatter = new CurrencyFormatter();
    public TopReleaseDataHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.list_item_finance_top_track_data);
    }

    @Override
    public void bind(@NonNull MusicEarnings data, int position) {
        MusicEarnings earnings = (MusicEarnings) data;
        ImageView artwork = itemView.findViewById(R.id.artwork);
        // centerCrop scales the image to fill the view and crops the overflow. The placeholder is
        // shown while the image loads, and the same graphic is used as the error image if the load
        // fails.
        com.bumptech.glide.RequestBuilder load = com.bumptech.glide.Glide.with(artwork.getContext()).load(earnings.imageUrl).centerCrop()
            .placeholder(R.drawable.no_track_graphic)
            .error(R.drawable.no_track_graphic);
        // into starts the request for this ImageView. Glide replaces any earlier request on the
        // same view, so a reused row does not keep showing old artwork.
        load.into(artwork);

        TextView name = itemView.findViewById(R.id.name);
        name.setText(earnings.name);

        TextView amount = itemView.findViewById(R.id.amount);
        amount.setText(formatter.formatAmount(earnings.amount, earnings.currency));
    }
}
