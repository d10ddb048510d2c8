package app.ui.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import t0.q.a.l;

/**
 * A generic adapter that creates views of [VH] using [createHolder].
 */
public class ViewHolderAdapter<T, VH extends app.ui.paging.ViewHolderAdapter.ViewHolder<T>> extends app.ui.paging.ItemListAdapter<T, VH>  {
    public final l<ViewGroup, VH> createHolder;

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder.invoke(parent);
    }

    public ViewHolderAdapter( l<? super ViewGroup, ? extends VH> createHolder) {
        this.createHolder = (l<ViewGroup, VH>) (l) createHolder;
    }

    /**
     * A [ViewHolder] that knows how to create itself
     *
     * @param layoutRes layout resource inflated into the parent view's context
     */
    public abstract static  class ViewHolder<T> extends ItemListAdapter.ItemViewHolder<T> {


        public ViewHolder(ViewGroup parent, int layoutRes) {
            super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        }

    }
}
