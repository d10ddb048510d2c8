/*
 * Renders one AgreementItem into a filter row inflated from list_item_finance_filter_data. The
 * name text takes its colour, and the tick its visibility, from the selected flag; the text itself
 * comes from the agreement's description.
 */
package app.finance.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyrivik.awal.finance.R;

import app.ui.paging.ViewHolderAdapter;

public final class AgreementViewHolder extends ViewHolderAdapter.ViewHolder<AgreementItem> {

    @Override
    public void bind(AgreementItem data, int position) {
        AgreementItem agreementItem = (AgreementItem) data;
        // Both branches set colour and visibility explicitly because a recycled row may still
        // carry the other state from its previous item. A selected row gets the secondary colour
        // with the tick shown; an unselected row gets the primary text colour with the tick gone.
        if (agreementItem.selected) {
            ((TextView) itemView.findViewById(R.id.agreementName)).setTextColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.secondary));
            ((ImageView) itemView.findViewById(R.id.tick)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) itemView.findViewById(R.id.agreementName)).setTextColor(
                    ContextCompat.getColor(itemView.getContext(), R.color.text_primary));
            ((ImageView) itemView.findViewById(R.id.tick)).setVisibility(View.GONE);
        }
        ((TextView) itemView.findViewById(R.id.agreementName)).setText(agreementItem.agreement.description);
    }

    public AgreementViewHolder(final ViewGroup parent) {
        super(parent, R.layout.list_item_finance_filter_data);
    }
}
