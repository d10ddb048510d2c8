/*
 * Reacts to YesNo values for the login feedback screen. Kind 1 shows the prompt when the value is
 * YES. Kind 0 reports every value through analytics.trackError.
 */
package unnamed;

import app.feature.explore.LoginFeedbackPresenter;
import app.feature.explore.YesNo;
import io.reactivex.functions.Consumer;

public final class ConsentStateConsumer<T> implements Consumer {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * Kind 1 needs a LoginFeedbackView here and kind 0 needs the LoginFeedbackPresenter.
   */
  public final Object captured;

  public ConsentStateConsumer(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final void accept(Object param) {
    YesNo yesNo;

    switch (kind) {
      case 1:
        // Any value other than YES, including null, leaves the prompt as it is.
        if ((YesNo) param == YesNo.YES)
          ((LoginFeedbackPresenter.LoginFeedbackView) captured).showPrompt();
        break;
      case 0:
        yesNo = (YesNo) param;
        ((LoginFeedbackPresenter) captured).analytics.trackError(yesNo);
        break;
      default:
        throw null;
    }
  }
}
