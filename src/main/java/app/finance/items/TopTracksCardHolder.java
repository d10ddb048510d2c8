/*
 * Card holder for the top-track list. The constructor builds an adapter that gets rows from
 * TopTracksFactory, attaches it to the inner RecyclerView and adds light vertical dividers, all
 * once per card. Each bind then only passes the FinanceTopTracksItem earnings to the adapter, so
 * reusing the card keeps its views.
 */
package app.finance.items;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.earnings.statements.MusicEarnings;
import app.ui.paging.DividerDecoration;
import app.ui.paging.ViewHolderAdapter;

import com.cyrivik.awal.finance.R;

/**
 * Card holder listing top earnings by track.
 */
public final class TopTracksCardHolder extends FinanceItemViewHolder {

    public final ViewHolderAdapter<MusicEarnings, TopTrackDataHolder> adapter;

    public TopTracksCardHolder(@NonNull View itemView) {
        super(itemView);

        adapter = new ViewHolderAdapter<>(TopTracksFactory.INSTANCE);
        RecyclerView earningsRecyclerView = itemView.findViewById(R.id.earningsRecyclerView);
        // Fixed size lets RecyclerView treat item changes as not affecting its own dimensions, so
        // it can skip a full relayout.
        earningsRecyclerView.setHasFixedSize(true);
        earningsRecyclerView.setAdapter(adapter);

        earningsRecyclerView.addItemDecoration(new DividerDecoration(itemView.getContext(), LinearLayoutManager.VERTICAL, com.cyrivik.awal.common.R.drawable.divider_light));
    }

    @Override
    public void bind(@NonNull FinanceItem item) {
        // Only a FinanceTopTracksItem may reach this holder, because the cast throws
        // ClassCastException for other item types.
        FinanceTopTracksItem financeTopItems = (FinanceTopTracksItem) item;
        adapter.setItems(financeTopItems.earnings);
    }
}
