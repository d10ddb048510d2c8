/*
 * Handles YesNo answers in the login feedback flow. Kind 1 hides the prompt when the answer is
 * YES. Kind 0 passes every answer to analytics.trackClick.
 */
package unnamed;

import app.feature.explore.LoginFeedbackPresenter;
import app.feature.explore.YesNo;
import io.reactivex.functions.Consumer;

public final class ConsentResultConsumer<T> implements Consumer {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * Kind 1 needs a LoginFeedbackView here and kind 0 needs the LoginFeedbackPresenter.
   */
  public final Object captured;

  public ConsentResultConsumer(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final void accept(Object param) {
    YesNo yesNo;

    switch (kind) {
      case 1:
        // Enum constants are compared by identity, so NO and null both leave the prompt visible.
        if ((YesNo) param == YesNo.YES)
          ((LoginFeedbackPresenter.LoginFeedbackView) captured).hidePrompt();
        break;
      case 0:
        yesNo = (YesNo) param;
        ((LoginFeedbackPresenter) captured).analytics.trackClick(yesNo);
        break;
      default:
        throw null;
    }
  }
}
