/*
 * On a reload click, logs showDemographic and passes the clicked view to the navigator's
 * onRetryClick. The repository is not called here, so any reload is left to the navigator.
 */
package app.artist.details;

import app.ui.paging.ClickableAdapter.Click;

public final class OnReloadClicked extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<Click<kotlin.Unit>, kotlin.Unit> {
  public final ArtistDetailsPresenter presenter;

  public OnReloadClicked(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public kotlin.Unit invoke(Click<kotlin.Unit> click) {
    t0.q.b.j.e(click, "it");
    this.presenter.analytics.showDemographic();
    this.presenter.detailLinkNavigator.onRetryClick(click.view);
    return t0.l.a;
  }
}
