package app.feature.explore;

import app.ui.paging.Click;

public final class RefreshConsumer<T> implements r0.b.v.e<Click<T>> {

  public RefreshConsumer(TrackDetailsPresenter trackDetailsPresenter) {
    this.presenter = trackDetailsPresenter;
  }

  @Override public final void accept(Click<T> click) {
    this.presenter.analytics.logClick();
  }

  public final TrackDetailsPresenter presenter;
}
