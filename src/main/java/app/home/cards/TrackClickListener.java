/*
 * Forwards a tap on a track row to the holder's trackClicks subject as a Click carrying the row's
 * Track and the holder's item view, so subscribers receive both the data and the view.
 */
package app.home.cards;

import android.view.View;

import app.tracks.Track;
import app.feature.explore.TrackUsage;
import app.ui.paging.ClickableAdapter;

import t0.q.b.j;

public final class TrackClickListener implements View.OnClickListener {

    public final TrackUsage data;
    public final TopTracksViewHolder.TrackViewHolder holder;

    public TrackClickListener(TopTracksViewHolder.TrackViewHolder holder, TrackUsage data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        io.reactivex.subjects.PublishSubject trackClicks = holder.trackClicks;
        Track track = data.track;
        View itemView = holder.itemView;
        j.d(itemView, "itemView");
        trackClicks.onNext(new ClickableAdapter.Click<>(track, itemView));
    }
}
