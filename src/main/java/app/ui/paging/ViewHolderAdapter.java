package app.ui.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * A generic adapter that creates views of [VH] using [createHolder].
 */
public class ViewHolderAdapter<T, VH extends app.ui.paging.ViewHolderAdapter.ViewHolder<T>> extends app.ui.paging.ItemListAdapter<T, VH>  {
    public final Function1<ViewGroup, VH> createHolder;

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder.invoke(parent);
    }

    public ViewHolderAdapter( Function1<? super ViewGroup, ? extends VH> createHolder) {
        this.createHolder = (Function1<ViewGroup, VH>) (Function1) createHolder;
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
