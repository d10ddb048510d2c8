/*
 * Bridges the adapter's untyped bindItem to a typed bind: the data is cast to ListItem and then
 * unchecked to T, so a wrongly typed item fails only once the subclass's bind is entered.
 */
package app.home.cards;

import android.view.View;

import app.ui.paging.AnimatingAdapter;

public abstract class ItemViewHolder<T extends ListItem> extends AnimatingAdapter.AnimatingViewHolder {
    @Override
    public void bindItem(Object data) {
        ListItem item = (ListItem) data;
        t0.q.b.j.e(item, "data");
        bind((T) item);
    }

    public ItemViewHolder(View view) {
        super(view);
        t0.q.b.j.e(view, "itemView");
    }

    public abstract void bind(T item);
}
