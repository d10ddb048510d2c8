/*
 * On a click whose item is a report event, logs the event with the presenter's analytics and then
 * passes the event and the clicked view to the detail link navigator's onTrackMenuClick.
 */
package app.feature.explore;

import app.ui.paging.ClickableAdapter.Click;

public final class ItemClickHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<Click<ReportEvent>, kotlin.Unit> {

  public ItemClickHandler(TrackDetailsPresenter trackDetailsPresenter) {
    super(1);
    this.presenter = trackDetailsPresenter;
  }

  @Override public final kotlin.Unit invoke(Click<ReportEvent> it) {
    t0.q.b.j.e(it, "it");
    this.presenter.analytics.handleEvent(it.item);
    this.presenter.detailLinkNavigator.onTrackMenuClick(it.item, it.view);
    return t0.l.a;
  }

  public final TrackDetailsPresenter presenter;
}
