package app.feature.explore;

import app.ui.paging.Click;

public final class ShowMessageHandler extends t0.q.b.k implements t0.q.a.l<Click<t0.l>, t0.l> {
    public ShowMessageHandler(TrackDetailsPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public t0.l invoke(Click<t0.l> click) {
        this.owner.detailLinkNavigator.open(click.view);
        return t0.l.a;
    }

    public final TrackDetailsPresenter owner;
}
