/*
 * Card holder for the top-release list. The constructor sets up an inner RecyclerView with an
 * adapter that creates rows through TopReleasesFactory and adds light dividers. Later binds only
 * give the adapter a new earnings list from the TopReleasesItem, so the views and adapter stay in
 * place for the life of the card.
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
 * Card holder listing top earnings by release.
 */
public final class TopReleasesCardHolder extends FinanceItemViewHolder {

    public final ViewHolderAdapter<MusicEarnings, TopReleaseDataHolder> adapter;

    public TopReleasesCardHolder(@NonNull View itemView) {
        super(itemView);

        adapter = new ViewHolderAdapter<>(TopReleasesFactory.INSTANCE);
        RecyclerView earningsRecyclerView = itemView.findViewById(R.id.earningsRecyclerView);
        // The list view's own size does not change with its contents, so RecyclerView can avoid a
        // full relayout when items change.
        earningsRecyclerView.setHasFixedSize(true);
        earningsRecyclerView.setAdapter(adapter);

        earningsRecyclerView.addItemDecoration(new DividerDecoration(itemView.getContext(), LinearLayoutManager.VERTICAL, com.cyrivik.awal.common.R.drawable.divider_light));
    }

    @Override
    public void bind(@NonNull FinanceItem item) {
        // The cast requires a TopReleasesItem, and any other FinanceItem throws ClassCastException
        // here.
        TopReleasesItem topItems = (TopReleasesItem) item;
        adapter.setItems(topItems.earnings);
    }
}
