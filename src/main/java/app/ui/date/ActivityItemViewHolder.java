/*
 * Binds one activity row. The image is loaded with Glide and center-cropped, using the same
 * drawable while loading and on failure. The message is shown with its **-delimited segments in
 * bold and the asterisks removed.
 */
package app.ui.date;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.StringUtils;

import com.cyrivik.awal.more.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import t0.q.b.j;

public final class ActivityItemViewHolder extends BaseItemViewHolder {

    @Override
    public void bindItem(ListItem listItem) {
        ListItem.ActivityItem activityItem = (ListItem.ActivityItem) listItem;
        j.e(activityItem, "item");
        View itemView = this.itemView;
        j.d(itemView, "itemView");
        ImageView imageView = (ImageView) itemView.findViewById(R.id.activityImage);
        j.d(imageView, "itemView.activityImage");
        String imageUrl = activityItem.activity.imageUrl;
        int i = R.drawable.no_track_graphic;
        Glide.with(imageView.getContext()).load(imageUrl).centerCrop()
                .placeholder(i).error(i).into(imageView);
        View itemView2 = this.itemView;
        j.d(itemView2, "itemView");
        TextView textView = (TextView) itemView2.findViewById(R.id.message);
        j.d(textView, "itemView.message");
        String str = activityItem.activity.message;
        // Text between ** markers is shown bold and the markers are removed
        Matcher matcher = Pattern.compile("(\\*\\*)(.*?)(\\*\\*)").matcher(str);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        ArrayList arrayList = new ArrayList();
        // The first pass only marks spans, so match offsets stay valid against the unchanged text.
        // The pattern is non-greedy, so a**b**c**d**e yields two segments, b and d. Style 1 is
        // bold, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        while (matcher.find()) {
            StyleSpan styleSpan = new StyleSpan(1);
            spannableStringBuilder.setSpan(styleSpan, matcher.start(), matcher.end(), 33);
            arrayList.add(styleSpan);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            StyleSpan styleSpan2 = (StyleSpan) it.next();
            // Reads each span's current bounds, which shift as earlier markers are deleted, then
            // removes two characters at its start and two at its end. Example: "x **hi** y" spans
            // 2..8; deleting the opening marker leaves 2..6, and deleting the closing one leaves
            // 2..4 over "hi".
            spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(styleSpan2), spannableStringBuilder.getSpanStart(styleSpan2) + 2, "");
            spannableStringBuilder.replace(spannableStringBuilder.getSpanEnd(styleSpan2) - 2, spannableStringBuilder.getSpanEnd(styleSpan2), "");
        }
        textView.setText(spannableStringBuilder);
    }

    public ActivityItemViewHolder(View itemView) {
        super(itemView);
    }
}
