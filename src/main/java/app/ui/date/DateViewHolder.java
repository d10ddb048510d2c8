/*
 * Row holder that shows a ListItem.DateItem's date as a two-digit day, an abbreviated month name
 * and a two-digit year, in the device's default locale.
 */
package app.ui.date;

import android.view.View;
import android.widget.TextView;

import com.cyrivik.awal.more.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateViewHolder extends BaseItemViewHolder {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yy", Locale.getDefault());

    @Override
    public void bindItem(ListItem item) {
        // Any other ListItem type fails here with a ClassCastException.
        ListItem.DateItem dateItem = (ListItem.DateItem) item;
        TextView date = (TextView) itemView.findViewById(R.id.date);
        date.setText(dateFormat.format(dateItem.date));
    }

    public DateViewHolder(View itemView) {
        super(itemView);
    }
}
