/*
 * Handles a click on a report event: logs it through analytics, then navigates through the
 * detail-link navigator with the clicked view.
 */
package app.artist.details;

import app.ui.paging.ClickableAdapter.Click;
import app.feature.explore.ReportEvent;

public final class OnDetailLinkClicked extends t0.q.b.k
    implements kotlin.jvm.functions.Function1<Click<ReportEvent>, kotlin.Unit> {
  public final ArtistDetailsPresenter presenter;

  public OnDetailLinkClicked(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public kotlin.Unit invoke(Click<ReportEvent> click) {
    t0.q.b.j.e(click, "it");
    // Logging comes before navigation, so the event is recorded even if navigation leaves the
    // screen.
    this.presenter.analytics.handleEvent((ReportEvent) click.item);
    this.presenter.detailLinkNavigator.onTrackMenuClick((ReportEvent) click.item, click.view);
    return t0.l.a;
  }
}
