/*
 * Forwards a tap on a royalties row to the holder's infoClicks subject as a Click that carries
 * Unit together with the tapped view.
 */
package app.overview.items;

import android.view.View;

import app.ui.paging.ClickableAdapter.Click;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

public final class ItemClickListener implements View.OnClickListener {
  public final RoyaltiesViewHolder holder;

    @Override
    public final void onClick(View view) {
      PublishSubject clicks = holder.infoClicks;
      Unit unit = Unit.INSTANCE;

      clicks.onNext(new Click<>(unit, view));
    }

  public ItemClickListener(RoyaltiesViewHolder holder) {
    this.holder = holder;
  }
}
