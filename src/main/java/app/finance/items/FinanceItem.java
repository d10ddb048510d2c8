package app.finance.items;

/**
 * Base for finance list entries; viewType holds the layout resource id to inflate.
 */
public class FinanceItem {

    public final int viewType;

    public FinanceItem(final int viewType) {
        this.viewType = viewType;
    }
}
