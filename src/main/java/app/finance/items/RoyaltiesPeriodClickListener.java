/*
 * Turns each click on its view into a Unit event on the given PublishSubject. RoyaltiesViewHolder
 * attaches it to the statement period container, so taps reach the adapter's
 * statementPickerClicks.
 */
package app.finance.items;

import android.view.View;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

public final class RoyaltiesPeriodClickListener implements View.OnClickListener {

    public final PublishSubject<Unit> statementPickerClicks;

    public RoyaltiesPeriodClickListener(final PublishSubject<Unit> statementPickerClicks) {
        this.statementPickerClicks = statementPickerClicks;
    }

    @Override
    public final void onClick(final View view) {
        statementPickerClicks.onNext(Unit.INSTANCE);
    }
}
