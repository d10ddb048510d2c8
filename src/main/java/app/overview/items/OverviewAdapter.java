/*
 * Builds the view holders for the overview list. Each item's view type is a layout resource id:
 * getItemViewType reads it from the wrapped ListItem, and onCreateViewHolder inflates that same
 * layout and picks the matching holder. The click subjects passed to the constructor go to the
 * artist, track and royalties holders, so taps in those rows reach whoever subscribes to the
 * subjects. The tracker goes to the insights, streaming history and snapshot holders.
 */
package app.overview.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivik.awal.overview.R;

import app.tracks.Track;
import app.feature.explore.Artist;
import app.home.cards.InsightsHolder;
import app.home.cards.ListItem;
import app.overview.mvp.OverviewTracker;
import app.ui.paging.AnimatingAdapter;
import app.ui.paging.ClickableAdapter.Click;
import app.util.StringUtils;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

public final class OverviewAdapter extends AnimatingAdapter {
  public final PublishSubject<Click<Unit>> royaltiesInfoClicks;
  public final PublishSubject<Click<Artist>> artistClicks;
  public final PublishSubject<Click<Track>> trackClicks;
  public final OverviewTracker analytics;

  @Override
  public final int getItemViewType(int position) {
    // Entries in items are Animatable wrappers, and the ListItem inside each one carries a
    // viewType that is a layout id such as R.layout.item_royalties.
    return ((ListItem) ((AnimatingAdapter.Animatable) this.items.get(position)).getData()).viewType;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The view type doubles as the layout to inflate; attachToRoot is false because RecyclerView
    // attaches the row itself.
    View view =
        LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

    if (viewType == R.layout.item_top_artists) {
      return new TopArtistsViewHolder(view, artistClicks);
    } else if (viewType == R.layout.item_top_tracks_carousel) {
      return new TopTracksViewHolder(view, trackClicks);
    } else if (viewType == R.layout.item_insights) {

      return new InsightsHolder(view, analytics);
    } else if (viewType == R.layout.item_streaming_history) {

      return new StreamingHistoryHolder(view, analytics);
    } else if (viewType == R.layout.item_seven_day_snapshot) {

      return new SevenDaySnapshotHolder(view, analytics);
    } else if (viewType == R.layout.item_royalties) {
      return new RoyaltiesViewHolder(view, royaltiesInfoClicks);
    } else {
      // Any layout id without a branch above ends here, so a ListItem with a new layout also needs
      // a new branch.
      throw new IllegalStateException(
          StringUtils.concatWithInt("Unsupported viewType: ", viewType).toString());
    }
  }

  public OverviewAdapter(
      PublishSubject<Click<Unit>> royaltiesInfoClicks, PublishSubject<Click<Artist>> artistClicks,
      PublishSubject<Click<Track>> trackClicks, OverviewTracker analytics
  ) {
    super();
    this.royaltiesInfoClicks = royaltiesInfoClicks;
    this.artistClicks = artistClicks;
    this.trackClicks = trackClicks;
    this.analytics = analytics;
  }
}
