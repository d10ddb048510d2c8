package app.artist.details;

import app.ui.paging.Click;
import app.feature.explore.ReportEvent;

public final class OnDetailLinkClicked extends t0.q.b.k
    implements t0.q.a.l<Click<ReportEvent>, t0.l> {
  public final ArtistDetailsPresenter presenter;

  public OnDetailLinkClicked(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public t0.l invoke(Click<ReportEvent> click) {
    t0.q.b.j.e(click, "it");
    this.presenter.analytics.handleEvent((ReportEvent) click.item);
    this.presenter.detailLinkNavigator.onTrackMenuClick((ReportEvent) click.item, click.view);
    return t0.l.a;
  }
}
