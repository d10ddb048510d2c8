package app.feature.explore;

import app.data.model.FilterState;
import app.tracks.Track;

public final class TrackSummaryUpdater extends t0.q.b.k
        implements t0.q.a.l<t0.e<? extends t0.e<? extends Artist, ? extends TrackDetails>, ? extends FilterState>, t0.l> {

    public final TrackDetailsPresenter presenter;
    public final TrackDetailsPresenter.TrackDetailsView view;

    @Override
    public Object invoke(Object o) {
        t0.e destructured = (t0.e) o;
        t0.q.b.j.e(destructured, "<name for destructuring parameter 0>");
        t0.e artistAndDetails = (t0.e) destructured.B;
        Artist artist = (Artist) artistAndDetails.B;
        TrackDetails details = (TrackDetails) artistAndDetails.C;
        Track track = presenter.track;
        boolean fromSearch = presenter.isFromSearch;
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
