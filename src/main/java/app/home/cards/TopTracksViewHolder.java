/*
 * Shows a card that contains a nested, fixed-size list of top tracks. Each bind builds a fresh
 * ViewHolderAdapter whose rows come from CreateTrackViewHolder, fills it with the item's
 * trackUsage list and attaches it to the inner RecyclerView. Each row, a TrackViewHolder, shows
 * artwork, title, a 1-based rank and a short-form stream or view count, and sets transition names
 * keyed by position. A tap is forwarded through TrackClickListener to the item's trackClicks
 * subject.
 */
package app.home.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.tracks.Track;
import app.feature.explore.Usage;
import app.feature.explore.TrackUsage;
import app.ui.anim.NumberFormatMode;
import app.ui.paging.ClickableAdapter;
import app.ui.paging.DividerDecoration;
import app.ui.paging.ItemListAdapter;
import app.ui.paging.ViewHolderAdapter;
import app.util.StringUtils;

import com.cyrivik.tracks.R;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import t0.q.b.j;

public final class TopTracksViewHolder extends ItemViewHolder {

    /**
     * Row holder for one TrackUsage inside the nested list; it holds the click subject that
     * TrackClickListener emits on.
     */
    public static final class TrackViewHolder extends ViewHolderAdapter.ViewHolder<TrackUsage> {

        public final io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<Track>> trackClicks;

        @Override
        public void bind(TrackUsage data, final int pos) {
            j.e(data, "data");
            final View itemView = this.itemView;
            j.d(itemView, "itemView");

            // Glide loads the artwork center-cropped and shows the no_track graphic both while
            // loading and if the load fails.
            com.bumptech.glide.Glide.with(itemView.getContext()).load(data.track.artworkUrl).centerCrop()
                    .placeholder(R.drawable.no_track_graphic)
                    .error(R.drawable.no_track_graphic)
                    .into((ImageView) itemView.findViewById(R.id.artworkView));
            TextView textView = (TextView) itemView.findViewById(R.id.trackName);
            j.d(textView, "itemView.trackName");
            textView.setText(data.track.title);
            final Usage usage = data.usage;
            // The count is streams for audio and views for video. For example, an AudioUsage with
            // 1234 streams gives a value of 1234 and the streams icon.
            final long value = usage instanceof Usage.AudioUsage ? ((Usage.AudioUsage) usage).streams : usage instanceof Usage.VideoUsage ? ((Usage.VideoUsage) usage).views : 0;
            final int item;
            if (usage instanceof Usage.AudioUsage) {
                item = R.drawable.ic_streams_dark;
            } else if (usage instanceof Usage.VideoUsage) {
                item = R.drawable.ic_views_dark;
            } else {
                // Any other Usage subtype throws here, so the 0 fallback above is never displayed.
                throw new NoWhenBranchMatchedException();
            }

            TextView textView2 = (TextView) itemView.findViewById(R.id.trackPosition);
            j.d(textView2, "itemView.trackPosition");
            // The rank shown is pos + 1, so the first row reads 1.
            textView2.setText(String.valueOf(pos + 1));
            TextView textView3 = (TextView) itemView.findViewById(R.id.streamViewCount);
            j.d(textView3, "itemView.streamViewCount");
            textView3.setText(app.ui.format.ValueFormatter.format(itemView.getContext(), value, NumberFormatMode.SHORTEST_POSSIBLE_FORMAT));
            ((ImageView) itemView.findViewById(R.id.streamViewIcon)).setImageResource(item);
            itemView.setOnClickListener(new TrackClickListener((TrackViewHolder) this, data));
            ImageView artworkView = (ImageView) itemView.findViewById(R.id.artworkView);
            // Transition names include the position so that each row's artwork and mask are
            // distinct targets for a shared-element transition.
            String format = itemView.getContext().getString(R.string.track_list_image_transition, new Object[]{Integer.valueOf(pos)});

            artworkView.setTransitionName(format);
            itemView.findViewById(R.id.artworkMaskView).setTransitionName(itemView.getContext().getString(R.string.track_list_image_mask_transition, new Object[]{Integer.valueOf(pos)}));

        }


        public TrackViewHolder(ViewGroup parent, io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<Track>> trackClicks) {
            super(parent, R.layout.item_top_track);
            j.e(parent, "parent");
            j.e(trackClicks, "trackClicks");
            this.trackClicks = trackClicks;
        }
    }

    @Override
    public void bind(ListItem item) {
        j.e(item, "item");

        TopTracksItem trackItem = (TopTracksItem) item;


        // A new adapter is created on every bind rather than reused, so the nested list always
        // reflects the current item's trackUsage.
        ItemListAdapter adapter = new ViewHolderAdapter(new CreateTrackViewHolder(trackItem));
        adapter.setItems(trackItem.trackUsage);
        View itemView = this.itemView;
        j.d(itemView, "itemView");
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.tracksRecyclerView);
        j.d(recyclerView, "itemView.tracksRecyclerView");
        recyclerView.setAdapter(adapter);

    }

    public TopTracksViewHolder(View itemView) {
        super(itemView);
        j.e(itemView, "itemView");
        ((RecyclerView) itemView.findViewById(R.id.tracksRecyclerView)).setHasFixedSize(true);
        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.tracksRecyclerView);
        Context context = itemView.getContext();
        j.d(context, "itemView.context");
        recyclerView.addItemDecoration(new DividerDecoration(context, 1, R.drawable.space_divider));
    }
}
