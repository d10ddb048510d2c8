/*
 * Success hook that collapses the held login feedback view whenever a YesNo answer arrives,
 * whichever answer it is.
 */
package app.feature.explore;

import io.reactivex.functions.Consumer;

public final class CollapseOnSuccess<T> implements Consumer {
  public final LoginFeedbackPresenter.LoginFeedbackView view;

  @Override public void accept(Object it) {
    YesNo answer = (YesNo) it;
    this.view.collapse();
  }

  public CollapseOnSuccess(
      LoginFeedbackPresenter.LoginFeedbackView view) {
    super();
    this.view = view;
  }
}
