/*
 * Shows a card's videos as a paged carousel with a dot indicator. The outer holder creates one
 * ViewHolderAdapter at construction, whose page holders all push taps into the shared videoClicks
 * subject, and sets up the ViewPager2 once. Bind then hands the item's video list to that adapter
 * and reattaches adapter and indicator, and each selected page calls analytics.showContent. Each
 * page loads its thumbnail, title and short view count, and shows the play and share icons, and
 * makes the image clickable, only when the video URL is valid.
 */
package app.home.cards;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrivik.awal.common.ui.view.ProportionalHeightFrameLayout;
import com.cyrivik.tracks.R;

import app.feature.explore.StatsView;
import app.feature.explore.Video;
import app.feature.explore.VideoAction;
import app.ui.anim.NumberFormatMode;
import app.ui.paging.AutoHeightPageListener;
import app.ui.paging.ViewHolderAdapter;
import app.util.StringUtils;

import unnamed.TrackActionClickListener;

import java.util.Iterator;
import java.util.NoSuchElementException;

import me.relex.circleindicator.CircleIndicator3;

public final class VideosViewHolder extends ItemViewHolder<AlbumItems> {
    public final io.reactivex.subjects.PublishSubject<VideoAction> videoClicks;
    public final StatsView analytics;

    public VideosViewHolder(View itemView, io.reactivex.subjects.PublishSubject<VideoAction> videoClicks, StatsView analytics) {
        super(itemView);
        t0.q.b.j.e(itemView, "itemView");
        t0.q.b.j.e(videoClicks, "videoClicks");
        t0.q.b.j.e(analytics, "analytics");
        this.videoClicks = videoClicks;
        this.analytics = analytics;
        // Every page holder the factory creates gets the same videoClicks subject, so taps from
        // any page reach one stream.
        videoAdapter = new ViewHolderAdapter<>(parent -> {
            t0.q.b.j.e(parent, "parent");
            return new VideoViewHolder(parent, this.videoClicks);
        });
        ((CircleIndicator3) itemView.findViewById(R.id.pagerIndicator)).setViewPager((ViewPager2) itemView.findViewById(R.id.viewPager));
        ViewPager2 pager = itemView.findViewById(R.id.viewPager);
        t0.q.b.j.d(pager, "itemView.viewPager");
        // The pager's inner RecyclerView must not clip its pages.
        Iterator<View> children;
        // Looks for the first RecyclerView among the pager's direct children; all remaining setup
        // runs inside that match.
        for (children = ViewGroupKt.getChildren(pager).iterator(); children.hasNext(); ) {
            View child;
            if (((child = children.next()) instanceof RecyclerView)) {
                ((RecyclerView) child).setClipChildren(false);
                ViewPager2 limitedPager = itemView.findViewById(R.id.viewPager);
                t0.q.b.j.d(limitedPager, "itemView.viewPager");
                // Keeps one neighbouring page on each side of the current one laid out.
                limitedPager.setOffscreenPageLimit(1);
                ViewPager2 callbackPager = itemView.findViewById(R.id.viewPager);
                ViewPager2 measuredPager = itemView.findViewById(R.id.viewPager);
                t0.q.b.j.d(measuredPager, "itemView.viewPager");
                // Page callbacks go straight into the pager's callback list.
                callbackPager.registerOnPageChangeCallback(new AutoHeightPageListener(measuredPager));
                ((ViewPager2) itemView.findViewById(R.id.viewPager)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // Runs on each selected page; the position itself is not passed on.
                        analytics.showContent();
                    }
                });
                // Returning here skips the throw below, so it is reached only when the pager has
                // no RecyclerView child.
                return;
            }
        }
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }

    /**
     * The items are replaced before the adapter is set on the pager, then the indicator is linked
     * again so it reads the pager with this adapter in place.
     */
    public void bind(AlbumItems item) {
        t0.q.b.j.e(item, "item");
        videoAdapter.setItems(item.videos);
        ViewPager2 pager = itemView.findViewById(R.id.viewPager);
        t0.q.b.j.d(pager, "itemView.viewPager");
        pager.setAdapter(videoAdapter);
        ((CircleIndicator3) itemView.findViewById(R.id.pagerIndicator)).setViewPager((ViewPager2) itemView.findViewById(R.id.viewPager));
    }

    /**
     * Built once per holder in the constructor and reused across binds; only its item list
     * changes.
     */
    public final ViewHolderAdapter<Video, VideoViewHolder> videoAdapter;

    public static final class VideoViewHolder extends ViewHolderAdapter.ViewHolder<Video> {
        public final io.reactivex.subjects.PublishSubject<VideoAction> videoClicks;

        public VideoViewHolder(ViewGroup parent, io.reactivex.subjects.PublishSubject<VideoAction> videoClicks) {
            super(parent, R.layout.item_video);
            t0.q.b.j.e(parent, "parent");
            t0.q.b.j.e(videoClicks, "videoClicks");
            this.videoClicks = videoClicks;
        }

        public void bind(Video data, int position) {
            t0.q.b.j.e(data, "data");
            ImageView videoImage = (ImageView) itemView.findViewById(R.id.videoImage);
            t0.q.b.j.d(videoImage, "itemView.videoImage");
            // The thumbnail is center-cropped, with the same dark placeholder used while loading
            // and on error.
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(videoImage.getContext()).load(data.imageUrl).centerCrop();
            request.placeholder(R.drawable.shape_image_placeholder_dark).error(R.drawable.shape_image_placeholder_dark).into(videoImage);
            TextView titleView = (TextView) itemView.findViewById(R.id.videoTitle);
            t0.q.b.j.d(titleView, "itemView.videoTitle");
            titleView.setText(data.title);
            TextView viewsView = (TextView) itemView.findViewById(R.id.viewsValue);
            t0.q.b.j.d(viewsView, "itemView.viewsValue");
            viewsView.setText(app.ui.format.ValueFormatter.format(itemView.getContext(), data.views, NumberFormatMode.SHORTEST_POSSIBLE_FORMAT));
            // A video is playable when URLUtil.isValidUrl accepts its url; this one flag drives
            // both icons and the image click.
            boolean isPlayable = URLUtil.isValidUrl(data.url);
            ImageView icon = (ImageView) itemView.findViewById(R.id.shareIcon);
            t0.q.b.j.d(icon, "itemView.shareIcon");
            // 0 and 8 are View.VISIBLE and View.GONE, so hidden icons take no space.
            icon.setVisibility(isPlayable ? 0 : 8);
            icon = (ImageView) itemView.findViewById(R.id.playIcon);
            t0.q.b.j.d(icon, "itemView.playIcon");
            icon.setVisibility(isPlayable ? 0 : 8);
            ((ImageView) itemView.findViewById(R.id.shareIcon)).setOnClickListener(new TrackActionClickListener(0, this, data));
            ProportionalHeightFrameLayout container = (ProportionalHeightFrameLayout) itemView.findViewById(R.id.videoImageContainer);
            if (isPlayable) {
                container.setOnClickListener(new TrackActionClickListener(1, this, data));
            } else {
                // Clearing the listener keeps a recycled page from holding on to the previous
                // video's click handler.
                container.setOnClickListener(null);
            }
        }
    }
}
