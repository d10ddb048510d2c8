/*
 * Shows top tracks as a swipeable carousel with a dot indicator inside one card. The constructor
 * creates a ViewHolderAdapter whose factory builds TrackViewHolders that share the trackClicks
 * subject, links the indicator, and tunes the ViewPager2's inner RecyclerView. bind then fills the
 * adapter, attaches it to the pager and links the indicator again. Each page binds its own track,
 * artwork and click listener.
 */
package app.overview.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.tracks.Track;
import app.home.cards.ItemViewHolder;
import app.home.cards.ListItem;
import app.ui.paging.AutoHeightPageListener;
import app.ui.paging.ClickableAdapter;
import app.ui.paging.ViewHolderAdapter;
import app.util.StringUtils;

import com.cyrivik.awal.overview.R;

import java.util.NoSuchElementException;

import me.relex.circleindicator.CircleIndicator3;

import io.reactivex.subjects.PublishSubject;

public final class TopTracksViewHolder extends ItemViewHolder {
    public final PublishSubject<ClickableAdapter.Click<Track>> trackClicks;
    public final ViewHolderAdapter<Track, TrackViewHolder> trackAdapter;

    @Override // app.client.main.shared.ui.cards.ItemViewHolder
    public void bind(ListItem listItem) {
        // The cast requires the bound item to be an OverviewTopTracksItem; its tracks replace the
        // adapter contents before the adapter is attached to the pager.
        this.trackAdapter.setItems(((OverviewTopTracksItem) listItem).tracks);
        View view = this.itemView;
        ((ViewPager2) view.findViewById(R.id.viewPager)).setAdapter(this.trackAdapter);
        View view2 = this.itemView;
        CircleIndicator3 circleIndicator3 = (CircleIndicator3) view2.findViewById(R.id.pagerIndicator);
        View view3 = this.itemView;
        ViewPager2 viewPager2 = (ViewPager2) view3.findViewById(R.id.viewPager);
        // The indicator is linked again after the adapter is attached, because the constructor
        // linked it while the pager had no adapter yet.
        circleIndicator3.setViewPager(viewPager2);
    }

    public static final class TrackViewHolder extends ViewHolderAdapter.ViewHolder<Track> {
        public final PublishSubject<ClickableAdapter.Click<Track>> trackClicks;

        @Override // app.ui.paging.ViewHolderAdapter.ViewHolder
        public void bind(Track obj, int i) {
            Track track = (Track) obj;
            ImageView imageView = (ImageView) this.itemView.findViewById(R.id.artworkView);
            String artworkUrl = track.artworkUrl;
            int placeholder = R.drawable.no_track_graphic;
            // Glide loads the track artwork center-cropped, showing the no-track graphic while
            // loading and when the load fails.
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(imageView.getContext()).load(artworkUrl).centerCrop().placeholder(placeholder).error(placeholder);
            // Integer.MIN_VALUE is Glide's original-size marker, so the artwork is requested at
            // its source dimensions.
            request.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
            request.into(imageView);
            View view = this.itemView;
            TextView textView = (TextView) view.findViewById(R.id.trackName);
            textView.setText(track.title);
            View view2 = this.itemView;
            TextView textView2 = (TextView) view2.findViewById(R.id.artistName);
            textView2.setText(track.artistName);
            // The listener is replaced on every bind, so a recycled page reports the track it now
            // shows.
            this.itemView.setOnClickListener(new TrackClickListener(this, track));
            View view3 = this.itemView;
            ((ImageView) view3.findViewById(R.id.artworkView)).setTransitionName(this.itemView.getContext().getString(R.string.track_carousel_list_image_transition, Integer.valueOf(i)));
            View view4 = this.itemView;
            view4.findViewById(R.id.artworkMaskView).setTransitionName(this.itemView.getContext().getString(R.string.track_carousel_list_image_mask_transition, Integer.valueOf(i)));
        }

        public TrackViewHolder(ViewGroup viewGroup, PublishSubject<ClickableAdapter.Click<Track>> trackClicks) {
            super(viewGroup, R.layout.item_top_track_carousel);
            this.trackClicks = trackClicks;
        }
    }

    public TopTracksViewHolder(View view, PublishSubject<ClickableAdapter.Click<Track>> trackClicks) {
        super(view);
        this.trackClicks = trackClicks;
        this.trackAdapter = new ViewHolderAdapter<>((ViewGroup parent) -> new TrackViewHolder(parent, this.trackClicks));
        CircleIndicator3 circleIndicator3 = (CircleIndicator3) view.findViewById(R.id.pagerIndicator);
        ViewPager2 viewPager2 = (ViewPager2) view.findViewById(R.id.viewPager);
        circleIndicator3.setViewPager(viewPager2);
        ViewPager2 childrenPager = (ViewPager2) view.findViewById(R.id.viewPager);
        // Configure the first RecyclerView child of the pager.
        for (int index = 0; index < childrenPager.getChildCount(); index++) {
            View next = childrenPager.getChildAt(index);
            if (next instanceof RecyclerView) {
                ((RecyclerView) next).setClipChildren(false);
                ViewPager2 limitPager = (ViewPager2) view.findViewById(R.id.viewPager);
                // Keeps one page on each side of the current page laid out, so adjacent pages
                // already exist before they are swiped into view.
                limitPager.setOffscreenPageLimit(1);
                ViewPager2 callbackPager = (ViewPager2) view.findViewById(R.id.viewPager);
                ViewPager2 listenerPager = (ViewPager2) view.findViewById(R.id.viewPager);
                callbackPager.registerOnPageChangeCallback(new AutoHeightPageListener(listenerPager));
                // Returning after the first match means the exception below is reached only when
                // no RecyclerView child exists.
                return;
            }
        }
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }
}
