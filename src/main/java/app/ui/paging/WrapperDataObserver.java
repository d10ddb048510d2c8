/*
 * Forwards each change notification from the wrapped adapter to its HeaderFooterAdapter, shifting
 * start positions with adjustPosition so they account for a header row. Item counts pass through
 * unchanged, and a full data-set change is forwarded as is.
 */
package app.ui.paging;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

/**
 * Adapter data observer which properly applies the data source position offset.
 */
public final class WrapperDataObserver extends RecyclerView.AdapterDataObserver {

    public WrapperDataObserver(HeaderFooterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        int adjustPosition = HeaderFooterAdapter.adjustPosition(this.adapter, positionStart);
        // The two-argument form forwards a null payload, which RecyclerView treats as a full
        // rebind of those rows.
        this.adapter.notifyItemRangeChanged(adjustPosition, itemCount, null);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        this.adapter.notifyItemRangeChanged(HeaderFooterAdapter.adjustPosition(this.adapter, positionStart), itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        this.adapter.notifyItemRangeInserted(HeaderFooterAdapter.adjustPosition(this.adapter, positionStart), itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // A range move is replayed as one notifyItemMoved per offset from 0 until itemCount; e.g.
        // moving 2 items from 0 to 5 with a header sends 1 to 6, then 2 to 7.
        Iterator it = RangesKt.until(0, itemCount).iterator();
        while (it.hasNext()) {
            int offset = ((IntIterator) it).nextInt();
            this.adapter.notifyItemMoved(HeaderFooterAdapter.adjustPosition(this.adapter, fromPosition + offset), HeaderFooterAdapter.adjustPosition(this.adapter, offset + toPosition));
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        // Only the start is shifted; the footer's new position follows from getItemCount after the
        // wrapped count drops.
        this.adapter.notifyItemRangeRemoved(HeaderFooterAdapter.adjustPosition(this.adapter, positionStart), itemCount);
    }

    public final HeaderFooterAdapter adapter;
}
