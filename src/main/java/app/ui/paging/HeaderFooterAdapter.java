/*
 * Presents a wrapped RecyclerView adapter with an optional header row at position 0 and an
 * optional footer row at the last position, each present when its view factory is non-null. Rows
 * between them are shifted by one when a header exists and forwarded to the wrapped adapter for
 * view type, id, creation and binding; header and footer get plain holders around views from the
 * factories and are never bound. A WrapperDataObserver registered in the constructor translates
 * the wrapped adapter's change notifications to this adapter's positions.
 */
package app.ui.paging;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * An adapter that wraps an existing another adapter that can also supply a header and footer views.
 * As the adapter wraps the existing one, the items are accessed through it (instead of using a
 * superclass).
 */
public final class HeaderFooterAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returns if a header has been set
     */
    public final boolean hasHeader() {
        return  headerFactory != null;
    }

    @Override
    public int getItemCount() {
        // E.g. 5 wrapped items with both header and footer give 7 rows: header at 0, items at 1 to
        // 5, footer at 6.
        return (this.wrappedAdapter.getItemCount() + (this.hasHeader() ? 1 : 0) + (footerFactory != null ? 1 : 0));
    }

    @Override
    public long getItemId(int position) {
        boolean isHeader = (this.getItemViewType(position) == HEADER_ID);
        boolean isFooter = (this.getItemViewType(position) == FOOTER_ID);
        // Header and footer take fixed ids -1 and -2, so wrapped items must avoid these ids when
        // stable ids are in use.
        return isHeader ? -1L : (isFooter ? -2L : this.wrappedAdapter.getItemId((this.hasHeader() ? position - 1 : position)));
    }

    @Override
    public int getItemViewType(int position) {
        // The header test comes first, so with an empty wrapped adapter and both parts present,
        // row 0 is the header and row 1 the footer.
        return (this.hasHeader() && position == 0) ?  HEADER_ID : ((footerFactory != null) && position == (this.getItemCount() - 1)) ?  FOOTER_ID : this.wrappedAdapter.getItemViewType((this.hasHeader() ? position - 1 : position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows skip binding because their views come complete from the factory.
        if (!(this.getItemViewType(position) == HEADER_ID) && !(this.getItemViewType(position) == FOOTER_ID)) {
            ((RecyclerView.Adapter) this.wrappedAdapter).onBindViewHolder(holder,this.hasHeader() ? position - 1 : position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A wrapped view type equal to 1001 or 1002 would be routed to the header or footer
        // factory instead of the wrapped adapter.
        switch (viewType) {
            case HEADER_ID:
                Function1 header = this.headerFactory;
                View headerInvoke = (View)header.invoke(parent);
                return new HeaderFooterViewHolder(headerInvoke);
            case FOOTER_ID:
                Function1 footer = this.footerFactory;
                return new HeaderFooterViewHolder((View)footer.invoke(parent));
            default:
                return this.wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    public HeaderFooterAdapter(RecyclerView.Adapter wrapped, Function1 headerFactory, Function1 footerFactory, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.wrappedAdapter = wrapped;
        this.headerFactory = headerFactory;
        this.footerFactory = footerFactory;
        this.wrappedAdapter.registerAdapterDataObserver(new WrapperDataObserver(this));
    }

    public static final class HeaderFooterViewHolder extends RecyclerView.ViewHolder {

         public HeaderFooterViewHolder(View itemView) {
            super(itemView);
        }
    }





    public final RecyclerView.Adapter<VH> wrappedAdapter;
    public final Function1<ViewGroup, View> headerFactory;
    public final Function1<ViewGroup, View> footerFactory;


    /**
     * Maps a wrapped-adapter position to this adapter's position, adding 1 when a header exists;
     * e.g. wrapped item 2 becomes row 3.
     */
    public static final int adjustPosition(HeaderFooterAdapter adapter, int position) {
        return adapter.hasHeader() ? position + 1 : position;
    }

    /**
     * Unique identifier representing a header
     */
    private final static int HEADER_ID = 1001;
    /**
     * Unique identifier representing a footer
     */
    private final static int FOOTER_ID = 1002;
}
