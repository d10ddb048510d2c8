/*
 * Each time the filter stream emits, shows the chosen filter for the presenter's artist.
 */
package app.artist.details;

import app.main.modules.common.base.filter.FilterState;

public final class OnArtistFilterSelected extends t0.q.b.k
    implements kotlin.jvm.functions.Function1<FilterState, kotlin.Unit> {
  public final ArtistDetailsPresenter presenter;
  public final ArtistDetailsPresenter.View view;

  public OnArtistFilterSelected(ArtistDetailsPresenter artistDetailsPresenter,
      ArtistDetailsPresenter.View view2) {
    super(1);
    this.presenter = artistDetailsPresenter;
    this.view = view2;
  }

  @Override
  public kotlin.Unit invoke(FilterState filterState) {
    t0.q.b.j.e(filterState, "it");
    // This runs on its own subscription, so the filter display updates even when the load for that
    // filter fails or never completes.
    this.view.showFilterSelected(this.presenter.artist, filterState);
    return t0.l.a;
  }
}
