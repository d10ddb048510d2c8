/*
 * RxJava Consumer that clears the track details view for every item it receives, whatever the item
 * holds.
 */
package app.feature.explore;

import app.main.modules.common.base.filter.FilterState;

public final class ClearOnActionHandler<T> implements io.reactivex.functions.Consumer<T> {

    public ClearOnActionHandler(TrackDetailsPresenter.TrackDetailsView view) {
        this.view = view;
    }

    @Override
    public void accept(T t) {
        // Each item must be a FilterState, or this cast throws before clear runs.
        FilterState state = (FilterState) t;
        view.clear();
    }

    public final TrackDetailsPresenter.TrackDetailsView view;
}
