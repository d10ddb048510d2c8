/*
 * Consumer that logs the item of each Click<Track> through the presenter's listAnalytics. Items
 * that are not a Click fail the cast.
 */
package app.tracks;

import app.ui.paging.ClickableAdapter.Click;

public final class TrackClickedHandler<T> implements io.reactivex.functions.Consumer<T> {

    public TrackClickedHandler(TracksPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void accept(T t) {
        Click<Track> click = (Click<Track>) t;
        presenter.listAnalytics.logItem(click.item);
    }

    public final TracksPresenter presenter;
}
