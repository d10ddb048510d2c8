package app.home.cards;

import android.view.View;

import app.ui.paging.AnimatingAdapter;

public abstract class ItemViewHolder<T extends ListItem> extends AnimatingAdapter.AnimatingViewHolder {
    @Override
    public void bind(Object data) {
        ListItem item = (ListItem) data;
        t0.q.b.j.e(item, "data");
        bindItem((T) item);
    }

    public ItemViewHolder(View view) {
        super(view);
        t0.q.b.j.e(view, "itemView");
    }

    public abstract void bindItem(T item);
}
