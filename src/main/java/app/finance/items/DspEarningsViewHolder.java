/*
 * Hosts a nested list inside the DSP earnings card. The constructor wires an adapter built from
 * DspEarningViewHolderFactory, plus a light divider, just once. Each bind then only replaces that
 * adapter's items with the FinanceDspItem's earnings.
 */
package app.finance.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivik.awal.finance.R;

import app.earnings.statements.Earnings;
import app.ui.paging.DividerDecoration;
import app.ui.paging.ViewHolderAdapter;

public final class DspEarningsViewHolder
        extends FinanceItemViewHolder<FinanceDspItem> {

    public final ViewHolderAdapter<Earnings, DspEarningViewHolder> earningsAdapter;

    public DspEarningsViewHolder(final View itemView) {
        super(itemView);
        // setHasFixedSize tells RecyclerView that changes to its content do not change its own
        // size, so it can skip layout passes when items change.
        this.earningsAdapter = new ViewHolderAdapter<>(DspEarningViewHolderFactory.INSTANCE);
        ((RecyclerView) itemView.findViewById(R.id.earningsRecyclerView)).setHasFixedSize(true);
        ((RecyclerView) itemView.findViewById(R.id.earningsRecyclerView)).setAdapter(earningsAdapter);
        ((RecyclerView) itemView.findViewById(R.id.earningsRecyclerView)).addItemDecoration(new DividerDecoration(itemView.getContext(), RecyclerView.VERTICAL, com.cyrivik.awal.common.R.drawable.divider_light));
    }

    @Override
    public void bind(final FinanceDspItem item) {
        earningsAdapter.setItems(item.earnings);
    }
}
