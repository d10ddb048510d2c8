/*
 * Forwards a tap on the usage card's info icon into the holder's infoClicks subject. The click
 * carries a ReportEvent.Retry event together with the tapped view.
 */
package app.home.cards;

import android.view.View;

import app.feature.explore.ReportEvent;
import app.ui.paging.ClickableAdapter.Click;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits an info click for the usage card's video info icon.
 */
public final class InfoClickListener implements View.OnClickListener {

  public InfoClickListener(final UsageCardViewHolder holder) {
    this.holder = holder;
  }

  public final UsageCardViewHolder holder;

  @Override
  public final void onClick(final View it) {
    Intrinsics.checkNotNullExpressionValue(it, "it");
    holder.infoClicks
        .onNext(new Click<>(ReportEvent.Retry.INSTANCE, it));
  }
}
