/*
 * Picks a row layout for each list entry and builds the matching view holder, with activity rows
 * and date header rows sharing one adapter. The layout resource id serves as the view type, so
 * onCreateViewHolder can inflate it directly.
 */
package app.ui.date;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paging.ItemListAdapter;
import app.util.StringUtils;

import com.cyrivik.awal.more.R;

import t0.q.b.j;

public final class ActivityAdapter extends ItemListAdapter {
    @Override
    public int getItemViewType(int position) {
        // Only the two ListItem subclasses are handled; any other subclass throws here rather than
        // getting a default layout.
        ListItem listItem = (ListItem) this.items.get(position);
        if (listItem instanceof ListItem.ActivityItem) {
            return R.layout.item_activity;
        }
        if (listItem instanceof ListItem.DateItem) {
            return R.layout.item_activity_date;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        j.e(viewGroup, "parent");
        // viewType is a layout id from getItemViewType, so it is inflated as is; attachToRoot is
        // false because RecyclerView attaches holder views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
        if (viewType == R.layout.item_activity) {
            j.d(inflate, "view");
            return new ActivityItemViewHolder(inflate);
        } else if (viewType == R.layout.item_activity_date) {
            j.d(inflate, "view");
            return new DateViewHolder(inflate);
        } else {
            throw new IllegalStateException(new StringBuilder("Unsupported viewType: ").append(viewType).toString());
        }
    }
}
