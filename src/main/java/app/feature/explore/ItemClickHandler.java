package app.feature.explore;

import app.ui.paging.Click;

public final class ItemClickHandler extends t0.q.b.k implements t0.q.a.l<Click<ReportEvent>, t0.l> {

  public ItemClickHandler(TrackDetailsPresenter trackDetailsPresenter) {
    super(1);
    this.presenter = trackDetailsPresenter;
  }

  @Override public final t0.l invoke(Click<ReportEvent> it) {
    t0.q.b.j.e(it, "it");
    this.presenter.analytics.itemClicked(it.item);
    this.presenter.detailLinkNavigator.showItem(it.item, it.view);
    return t0.l.a;
  }

  public final TrackDetailsPresenter presenter;
}
