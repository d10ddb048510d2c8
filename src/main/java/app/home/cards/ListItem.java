/*
 * Base row type whose layout resource id also serves as the adapter view type.
 */
package app.home.cards;

public class ListItem {
    public final int viewType;

    public ListItem(int viewType) {
        this.viewType = viewType;
    }
}
