/*
 * Shows one Earnings row in the DSP card's inner list. The earnings name is compared against label
 * strings to pick a logo, and the amount is formatted by a CurrencyFormatter owned by the holder.
 * A name that matches no label is shown as text instead of a logo. setDspLogo and the fallback
 * branch each set the visibility of both views, so a recycled row never shows the logo and the
 * name together.
 */
package app.finance.items;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivik.awal.finance.R;

import app.earnings.statements.Earnings;
import app.ui.paging.ViewHolderAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DspEarningViewHolder extends ViewHolderAdapter.ViewHolder<Earnings> {

    /**
     * Created once in the constructor and reused for every bind of this holder.
     */
    public final CurrencyFormatter currencyFormatter;

    public DspEarningViewHolder(final ViewGroup parent) {
        super(parent, R.layout.list_item_finance_dsp_data);
        this.currencyFormatter = new CurrencyFormatter();
    }

    @Override
    public void bind(final Earnings data, final int position) {
        Earnings earnings = (Earnings) data;
        Resources resources = itemView.getResources();
        String name = earnings.name;

        // Matching is exact string equality against resource strings, so it follows the current
        // locale's labels. Two labels map to the Apple Music logo and two to the YouTube logo; the
        // first matching branch wins.
        if (Intrinsics.areEqual(name, resources.getString(R.string.spotify_label))) {
            setDspLogo(R.drawable.ic_spotify);
        } else if (Intrinsics.areEqual(name, resources.getString(R.string.iTunes_label)) || Intrinsics.areEqual(name, resources.getString(R.string.apple_music_label))) {
            setDspLogo(R.drawable.ic_apple_music);
        } else if (Intrinsics.areEqual(name, resources.getString(R.string.deezer_label))) {
            setDspLogo(R.drawable.ic_deezer);
        } else if (Intrinsics.areEqual(name, resources.getString(R.string.youtube_label)) || Intrinsics.areEqual(name, resources.getString(R.string.youtube_content_id_label))) {
            setDspLogo(R.drawable.ic_youtube);
        } else if (Intrinsics.areEqual(name, resources.getString(R.string.google_play))) {
            setDspLogo(R.drawable.ic_googleplay);
        } else if (Intrinsics.areEqual(name, resources.getString(R.string.pandora_label))) {
            setDspLogo(R.drawable.ic_pandora);
        } else if (Intrinsics.areEqual(name, resources.getString(R.string.vevo_label))) {
            setDspLogo(R.drawable.ic_vevo);
        } else if (Intrinsics.areEqual(name, resources.getString(R.string.amazon_label))) {
            setDspLogo(R.drawable.ic_amazon);
        } else {
            // No known logo: show the plain name instead
            ((TextView) itemView.findViewById(R.id.dspName)).setText(name);
            ((TextView) itemView.findViewById(R.id.dspName)).setVisibility(View.VISIBLE);
            ((ImageView) itemView.findViewById(R.id.dspLogo)).setVisibility(View.GONE);
        }

        ((TextView) itemView.findViewById(R.id.amount)).setText(currencyFormatter.formatAmount(earnings.amount, earnings.currency));
    }

    /**
     * Sets the image, hides the name text and shows the logo, the reverse of what the fallback
     * branch in bind does.
     */
    public void setDspLogo(final int resId) {
        ((ImageView) itemView.findViewById(R.id.dspLogo)).setImageResource(resId);
        ((TextView) itemView.findViewById(R.id.dspName)).setVisibility(View.GONE);
        ((ImageView) itemView.findViewById(R.id.dspLogo)).setVisibility(View.VISIBLE);
    }
}
