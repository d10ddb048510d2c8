package app.ui.paging;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter that handles a list of items [items].
 */
public abstract class ItemListAdapter<T, VH extends ItemListAdapter.ItemViewHolder<T>> extends RecyclerView.Adapter<VH> {

    /**
     * All the data from the list
     */
    public final ArrayList<T> items = new ArrayList<>();

    public final void appendItems(List<? extends T> itemsToAppend) {
        int positionStart = this.items.size();
        this.items.addAll(itemsToAppend);
        int itemCount = itemsToAppend.size();
        this.notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void setItems(List<? extends T> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    /**
     * A generic method for fetching data [T] from [items].
     */
    public final T getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(this.getItem(position), position);
    }

    @Override
    public int getItemCount(){
      return  this.items.size();
    }

    /**
     * A simple abstraction of a generic list holder.
     */
    public abstract static class ItemViewHolder<T> extends RecyclerView.ViewHolder {

        public abstract void bind(T item, int position);

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
