package app.feature.explore;

public final class LoadingStartConsumer<T> implements r0.b.v.e<r0.b.t.b> {

  public LoadingStartConsumer(LoginFeedbackPresenter sp) {
    this.presenter = sp;
  }

  @Override public final void accept(r0.b.t.b disposable) {
    this.presenter.analytics.loadingStarted();
  }

  public final LoginFeedbackPresenter presenter;
}
