/*
 * Acts as a one-argument factory that builds a TrackViewHolder for a given parent ViewGroup,
 * giving each new holder the track click subject held by the stored TopTracksItem.
 */
package app.home.cards;

import android.view.ViewGroup;

import t0.q.b.j;

public final class CreateTrackViewHolder extends t0.q.b.k<TopTracksViewHolder.TrackViewHolder> implements kotlin.jvm.functions.Function1<ViewGroup, TopTracksViewHolder.TrackViewHolder> {
    public final TopTracksItem trackItem;

    public CreateTrackViewHolder(TopTracksItem trackItem) {
        super(1);
        this.trackItem = trackItem;
    }

    @Override
    public TopTracksViewHolder.TrackViewHolder invoke(ViewGroup p1) {
        ViewGroup viewGroup = (ViewGroup) p1;
        j.e(viewGroup, "it");
        return new TopTracksViewHolder.TrackViewHolder(viewGroup, this.trackItem.trackClicks);
    }
}
