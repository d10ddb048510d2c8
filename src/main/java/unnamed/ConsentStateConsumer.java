package unnamed;

import app.feature.explore.LoginFeedbackPresenter;
import app.feature.explore.YesNo;

public final class ConsentStateConsumer<T> implements r0.b.v.e {
  // Selects which of the merged handler bodies runs.
  public final int kind;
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
        if ((YesNo) param == YesNo.YES)
          ((LoginFeedbackPresenter.LoginFeedbackView) captured).showPrompt();
        break;
      case 0:
        yesNo = (YesNo) param;
        ((LoginFeedbackPresenter) captured).analytics.trackShowAnswer(yesNo);
        break;
      default:
        throw null;
    }
  }
}
