package app.artist.details;

import app.ui.paging.Click;

public final class OnReloadClicked extends t0.q.b.k implements t0.q.a.l<Click<t0.l>, t0.l> {
  public final ArtistDetailsPresenter presenter;

  public OnReloadClicked(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public t0.l invoke(Click<t0.l> click) {
    t0.q.b.j.e(click, "it");
    this.presenter.analytics.showDemographic();
    this.presenter.detailLinkNavigator.onRetryClick(click.view);
    return t0.l.a;
  }
}
