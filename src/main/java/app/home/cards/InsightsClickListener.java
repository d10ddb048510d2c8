/*
 * Forwards a tap into the infoClicks subject of the DayTimeViewHolder it was built with, as a
 * Click that pairs ReportEvent.Back with the tapped view.
 */
package app.home.cards;

import android.view.View;

import app.feature.explore.ReportEvent;
import app.ui.paging.ClickableAdapter;

public final class InsightsClickListener implements View.OnClickListener {

	public final DayTimeViewHolder holder;

	@Override
	public final void onClick(final View view) {
		final DayTimeViewHolder view2 = this.holder;
		// The subject is read from the holder at click time.
		io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<ReportEvent>> insightsClicks = view2.infoClicks;
		ReportEvent.Back object = ReportEvent.Back.INSTANCE;
		insightsClicks.onNext(new ClickableAdapter.Click<>(object, view));
	}

	public InsightsClickListener(final DayTimeViewHolder holder) {
		this.holder = holder;
	}
}
