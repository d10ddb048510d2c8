/*
 * Handler for the presenter's combined stream. It unpacks ((artist, details), filter) and calls
 * showSummary with the artist, the details, the presenter's track, its isFromSearch flag and a
 * FilterState.
 */
package app.feature.explore;

import app.main.modules.common.base.filter.FilterState;
import app.tracks.Track;

public final class TrackSummaryUpdater extends t0.q.b.k
        implements kotlin.jvm.functions.Function1<kotlin.Pair<? extends kotlin.Pair<? extends Artist, ? extends TrackDetails>, ? extends FilterState>, kotlin.Unit> {

    public final TrackDetailsPresenter presenter;
    public final TrackDetailsPresenter.TrackDetailsView view;

    @Override
    public kotlin.Unit invoke(kotlin.Pair o) {
        kotlin.Pair destructured = (kotlin.Pair) o;
        t0.q.b.j.e(destructured, "<name for destructuring parameter 0>");
        kotlin.Pair artistAndDetails = (kotlin.Pair) destructured.getFirst();
        Artist artist = (Artist) artistAndDetails.getFirst();
        TrackDetails details = (TrackDetails) artistAndDetails.getSecond();
        Track track = presenter.track;
        boolean fromSearch = presenter.isFromSearch;
        // The filter carried in the pair is not used here. The FilterState comes from the track
        // loader's current value instead, which can differ if the filter changed after the pair
        // was built.
        Object filterState = presenter.trackRepository.getValue();
        t0.q.b.j.c(filterState);
        view.showSummary(artist, details, track, fromSearch, (FilterState) filterState);
        return t0.l.a;
    }


    public TrackSummaryUpdater(TrackDetailsPresenter presenter,
                               TrackDetailsPresenter.TrackDetailsView view) {
        super(1);
        this.presenter = presenter;
        this.view = view;
    }
}
