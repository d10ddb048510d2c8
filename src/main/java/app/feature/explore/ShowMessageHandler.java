/*
 * Handles a click by passing the clicked view to the owning presenter's navigator as a retry
 * request.
 */
package app.feature.explore;

import app.ui.paging.ClickableAdapter.Click;

public final class ShowMessageHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<Click<kotlin.Unit>, kotlin.Unit> {
    public ShowMessageHandler(TrackDetailsPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public kotlin.Unit invoke(Click<kotlin.Unit> click) {
        // Only the click's view is forwarded; any payload it carries goes unused.
        this.owner.detailLinkNavigator.onRetryClick(click.view);
        return t0.l.a;
    }

    public final TrackDetailsPresenter owner;
}
