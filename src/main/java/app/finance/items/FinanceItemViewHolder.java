/*
 * Bridges AnimatingAdapter's untyped bindItem to a typed bind, so each card holder works with its
 * own FinanceItem subclass.
 */
package app.finance.items;

import android.view.View;

import app.ui.paging.AnimatingAdapter;

public abstract class FinanceItemViewHolder<T extends FinanceItem>
        extends AnimatingAdapter.AnimatingViewHolder {

    public FinanceItemViewHolder(final View itemView) {
        super(itemView);
    }

    @Override
    public void bindItem(final Object data) {
        // The cast is unchecked. A mismatched item only fails once the subclass's bind uses it, so
        // view types and holders must stay paired.
        bind((T) data);
    }

    public abstract void bind(T item);
}
