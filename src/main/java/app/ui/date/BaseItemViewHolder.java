/*
 * Adapts the untyped bind call of the item-list holder to a typed bindItem by casting each item to
 * the subclass's ListItem type; the position is not passed on.
 */
package app.ui.date;

import android.view.View;

import app.ui.paging.ItemListAdapter;

import t0.q.b.j;

public abstract class BaseItemViewHolder<T extends ListItem> extends ItemListAdapter.ItemViewHolder {
    public abstract void bindItem(T item);

    public BaseItemViewHolder(View view) {
        super(view);
    }

    @Override
    public void bind(Object obj, int position) {
        ListItem listItem = (ListItem) obj;
        j.e(listItem, "data");
        bindItem((T) listItem);
    }
}
