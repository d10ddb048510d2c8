/*
 * Click handler for one track page: a tap emits the track, paired with the page's root view, on
 * the trackClicks subject that every page of the same carousel shares.
 */
package app.overview.items;

import android.view.View;

import app.tracks.Track;
import app.ui.paging.ClickableAdapter;

public final class TrackClickListener implements View.OnClickListener {
    public final TopTracksViewHolder.TrackViewHolder holder;
    public final Track track;

    @Override
    public final void onClick(View view) {
        this.holder.trackClicks.onNext(new ClickableAdapter.Click<>(this.track, this.holder.itemView));
    }

    public TrackClickListener(TopTracksViewHolder.TrackViewHolder trackViewHolder, Track track) {
        this.holder = trackViewHolder;
        this.track = track;
    }
}
