/*
 * Extends a view-holder adapter so that binding an item also installs a click listener on its row;
 * each click emits a Click pairing the item with the clicked view on a PublishSubject that
 * subscribers observe. Holder creation is delegated to the factory handed to the superclass. Click
 * is a value type whose equality and hash use both the item and the view.
 */
package app.ui.paging;

import android.view.View;
import android.view.ViewGroup;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.functions.Function1;
import t0.q.b.j;

/**
 * An adapter which notifies [clicks] when an item from the list has been clicked on.
 */
public final class ClickableAdapter<T, VH extends ViewHolderAdapter.ViewHolder<T>> extends ViewHolderAdapter<T, VH> {
    /**
     * A PublishSubject is hot: only subscribers present when a click happens receive it, and
     * earlier clicks are not replayed.
     */
    public final PublishSubject<ClickableAdapter.Click<T>> clicks;

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.bind(getItem(position), position);
        // Each bind sets a new listener, replacing the one left on a recycled holder from its
        // previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                final ClickableAdapter adp = ClickableAdapter.this;
                PublishSubject clicks = adp.clicks;
                // The item is looked up at click time by the position captured when binding, not
                // by the holder's current adapter position.
                Object item = adp.getItem(position);
                clicks.onNext(new ClickableAdapter.Click(item, view));
            }
        });
    }


    /**
     * Represents a generic clicked item.
     */
    public final static class Click<T> {
        public final T item;
        public final View view;


         public Click(T item, View view) {
            this.view = view;
            this.item = item;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ClickableAdapter.Click) {
                    ClickableAdapter.Click other = (ClickableAdapter.Click) o;
                    if (j.a(item, other.item) && j.a(view, other.view)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T item = this.item;
            // Item hash times 31 plus view hash, nulls counting as 0.
            int result = (item != null ? item.hashCode() : 0) * 31;
            View view = this.view;
            return result + (view != null ? view.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Click(item=" + item + ", view=" + view + ")";
        }
    }

    public ClickableAdapter(Function1<? super ViewGroup, ? extends VH> createHolder) {
        super(createHolder);
        this.clicks = PublishSubject.create();
    }
}
