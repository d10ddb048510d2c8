/*
 * Function that collapses the presenter's filterCoaching for each Long it receives. The Long's
 * value is ignored, so only the arrival of an item matters.
 */
package app.feature.explore;

public final class ShowLoadedHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public ShowLoadedHandler(TrackDetailsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public kotlin.Unit invoke(Long ignored) {
        presenter.filterCoaching.collapse();
        return t0.l.a;
    }

    public final TrackDetailsPresenter presenter;
}
