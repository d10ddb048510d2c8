/*
 * Consumer of clicks of any item type; it ignores the click and only calls showDemographic on the
 * presenter's analytics.
 */
package app.feature.explore;

import app.ui.paging.ClickableAdapter.Click;

public final class RefreshConsumer<T> implements io.reactivex.functions.Consumer<Click<T>> {

  public RefreshConsumer(TrackDetailsPresenter trackDetailsPresenter) {
    this.presenter = trackDetailsPresenter;
  }

  @Override public final void accept(Click<T> click) {
    this.presenter.analytics.showDemographic();
  }

  public final TrackDetailsPresenter presenter;
}
