/*
 * Function that passes the item and view of each tapped track to the presenter's
 * detailNavigator.bind. In TracksPresenter it runs after TrackClickedHandler has logged the same
 * click.
 */
package app.tracks;

import app.ui.paging.ClickableAdapter.Click;

public final class TrackTapHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<Click<Track>, kotlin.Unit> {

    public TrackTapHandler(TracksPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public kotlin.Unit invoke(Click<Track> click) {
        presenter.detailNavigator.bind(click.item, click.view);
        return t0.l.a;
    }


    public final TracksPresenter presenter;
}
