/*
 * Builds the stats cards in a RecyclerView. Each row's ListItem supplies a layout id as its view
 * type, and onCreateViewHolder inflates that layout and picks the matching card holder. The click
 * subjects and the StatsView passed to the constructor are shared by the holders it creates, so
 * events from any card flow out through the same four streams to whoever subscribes.
 */
package app.home.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.explore.Channel;
import app.feature.explore.PlaylistAction;
import app.feature.explore.ReportEvent;
import app.feature.explore.StatsView;
import app.feature.explore.VideoAction;
import app.ui.paging.AnimatingAdapter;
import app.ui.paging.ClickableAdapter;
import app.util.StringUtils;

import com.cyrivik.tracks.R;

import t0.q.b.j;

public final class StreamsAdapter extends AnimatingAdapter {

    /**
     * Passed to the holders for the insights, playlists, chart, videos and locations cards.
     */
    public final StatsView analytics;

    /**
     * One subject shared by the usage, playlists, channels, day-time and sources cards, so
     * subscribers receive info taps from all of them on a single stream.
     */
    public final io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<ReportEvent>> infoClicks;
    public final io.reactivex.subjects.PublishSubject<PlaylistAction> playlistClicks;
    public final io.reactivex.subjects.PublishSubject<VideoAction> videoClicks;
    public final io.reactivex.subjects.PublishSubject<Channel> channelClicks;

    @Override
    public int getItemViewType(int pos) {
        // Unwraps the Animatable at pos to its ListItem and returns that item's layout id. For a
        // DayTimeItem this is R.layout.item_day_time, which onCreateViewHolder then inflates.
        return ((ListItem) ((AnimatingAdapter.Animatable) this.items.get(pos)).getData()).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        j.e(parent, "parent");
        // The view type is inflated directly as a layout resource. With attachToRoot set to false,
        // parent supplies only the layout params, which is what RecyclerView requires.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        ItemViewHolder vh;
        // Each branch must match a layout id produced by some ListItem, so adding a new card means
        // adding both the item and a branch here.
        if (viewType == R.layout.list_item_details_header_card) {
            j.d(view, "view");
            vh = new FilterHeaderViewHolder(view);
        } else if (viewType == R.layout.list_item_overview_card) {
            j.d(view, "view");
            vh = new UsageCardViewHolder(view, this.infoClicks);
        } else if (viewType == R.layout.item_insights) {
            j.d(view, "view");
            vh = new InsightsHolder(view, this.analytics);
        } else if (viewType == R.layout.item_top_playlists_card) {
            j.d(view, "view");
            vh = new TopPlaylistsHolder(view, this.infoClicks, this.playlistClicks, this.analytics);
        } else if (viewType == R.layout.item_streaming_history) {
            j.d(view, "view");
            vh = new StreamsChartViewHolder(view, this.analytics);
        } else if (viewType == R.layout.item_top_videos) {
            j.d(view, "view");
            vh = new VideosViewHolder(view, this.videoClicks, this.analytics);
        } else if (viewType == R.layout.item_top_channels) {
            j.d(view, "view");
            vh = new TopChannelsViewHolder(view, this.channelClicks, this.infoClicks);
        } else if (viewType == R.layout.list_item_top_locations_card) {
            j.d(view, "view");
            vh = new DemographicsScreen(view, this.analytics);
        } else if (viewType == R.layout.item_age_gender) {
            j.d(view, "view");
            vh = new AgeGenderHolder(view);
        } else if (viewType == R.layout.item_day_time) {
            j.d(view, "view");
            vh = new DayTimeViewHolder(view, this.infoClicks);
        } else if (viewType == R.layout.list_item_source_card) {
            j.d(view, "view");
            vh = new SourcesHolder(view, this.infoClicks);
        } else if (viewType == R.layout.item_view_artist) {
            j.d(view, "view");
            vh = new ArtistViewHolder(view);
        }  else if (viewType == R.layout.item_top_tracks) {
            j.d(view, "view");
            vh = new TopTracksViewHolder(view);
        } else {
            // A view type with no branch, such as a ListItem built with some other layout, fails
            // fast here instead of returning a null holder.
            String message = StringUtils.concatWithInt("Unsupported viewType: ", viewType).toString();
            throw new IllegalStateException(message);
        }
        return vh;
    }

    /**
     * The caller owns the subjects; the adapter only hands them to holders and never emits on them
     * itself.
     */
    public StreamsAdapter(io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<ReportEvent>> infoClicks, io.reactivex.subjects.PublishSubject<PlaylistAction> playlistClicks, io.reactivex.subjects.PublishSubject<VideoAction> videoClicks, io.reactivex.subjects.PublishSubject<Channel> channelClicks, StatsView analytics) {
        super();
        j.e(infoClicks, "infoClicks");
        j.e(playlistClicks, "playlistClicks");
        j.e(videoClicks, "videoClicks");
        j.e(channelClicks, "channelClicks");
        j.e(analytics, "analytics");
        this.infoClicks = infoClicks;
        this.playlistClicks = playlistClicks;
        this.videoClicks = videoClicks;
        this.channelClicks = channelClicks;
        this.analytics = analytics;
    }
}
