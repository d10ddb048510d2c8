/*
 * Card holder that nests a vertical list of top artists inside a finance card. The constructor
 * runs once per card: it connects the inner RecyclerView to an adapter that creates rows through
 * TopArtistsFactory and adds light dividers. After that, each bind only replaces the adapter's
 * items with the card item's earnings list.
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
 * Card holder listing top earnings by artist.
 */
public final class TopArtistsCardHolder extends FinanceItemViewHolder {

    public final ViewHolderAdapter<MusicEarnings, TopArtistDataHolder> adapter;

    public TopArtistsCardHolder(@NonNull View itemView) {
        super(itemView);

        adapter = new ViewHolderAdapter<>(TopArtistsFactory.INSTANCE);
        RecyclerView earningsRecyclerView = itemView.findViewById(R.id.earningsRecyclerView);
        // Fixed size tells RecyclerView that changes to the adapter contents do not resize the
        // list view itself, so it can skip a full relayout.
        earningsRecyclerView.setHasFixedSize(true);
        earningsRecyclerView.setAdapter(adapter);

        earningsRecyclerView.addItemDecoration(new DividerDecoration(itemView.getContext(), LinearLayoutManager.VERTICAL, com.cyrivik.awal.common.R.drawable.divider_light));
    }

    @Override
    public void bind(@NonNull FinanceItem item) {
        // The cast throws ClassCastException for any other item type, so only TopArtistsItem may
        // be routed to this holder.
        TopArtistsItem topArtistsItem = (TopArtistsItem) item;
        adapter.setItems(topArtistsItem.earnings);
    }
}
