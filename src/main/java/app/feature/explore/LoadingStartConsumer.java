/*
 * Consumer of a Disposable, the type RxJava hands to subscription callbacks. It ignores the value
 * and only records a refresh with the presenter's analytics.
 */
package app.feature.explore;

public final class LoadingStartConsumer<T> implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

  public LoadingStartConsumer(LoginFeedbackPresenter sp) {
    this.presenter = sp;
  }

  @Override public final void accept(io.reactivex.disposables.Disposable disposable) {
    this.presenter.analytics.trackRefresh();
  }

  public final LoginFeedbackPresenter presenter;
}
