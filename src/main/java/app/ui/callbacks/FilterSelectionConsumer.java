/*
 * RxJava consumer that applies an emitted FilterState to the filter dialog by checking the
 * matching period button and music service button. Each value is mapped by its enum ordinal, not
 * by its name.
 */
package app.ui.callbacks;

import com.google.android.material.button.MaterialButton;
import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.FilterDialogActivity;

import app.main.modules.common.base.filter.FilterState;

public final class FilterSelectionConsumer<T> implements io.reactivex.functions.Consumer {

    public final FilterDialogActivity activity;

    public FilterSelectionConsumer(FilterDialogActivity filterDialogActivity) {
        this.activity = filterDialogActivity;
    }

    @Override
    public void accept(Object obj) {
        FilterState filterState = (FilterState) obj;
        MaterialButton materialButton;
        // Ordinal 0, 1 and 2 check the 1-day, 7-day and 28-day buttons. Any other ordinal checks
        // no period button but still goes on to the service.
        int ordinal = filterState.period.ordinal();
        if (ordinal == 0) {
            MaterialButton materialButton2 = (MaterialButton) this.activity.findCachedView(R.id.button1Day);
            materialButton2.setChecked(true);
        } else if (ordinal == 1) {
            MaterialButton materialButton3 = (MaterialButton) this.activity.findCachedView(R.id.button7Days);
            materialButton3.setChecked(true);
        } else if (ordinal == 2) {
            MaterialButton materialButton4 = (MaterialButton) this.activity.findCachedView(R.id.button28Days);
            materialButton4.setChecked(true);
        }
        int ordinal2 = filterState.service.ordinal();
        // Ordinal 0 selects Spotify, 1 selects Apple and 2 selects YouTube.
        if (ordinal2 == 0) {
            materialButton = (MaterialButton) this.activity.findCachedView(R.id.spotifyButton);
        } else if (ordinal2 != 1) {
            if (ordinal2 == 2) {
                materialButton = (MaterialButton) this.activity.findCachedView(R.id.youtubeButton);
            } else {
                // An unknown service ordinal returns before the service button step. Any period
                // button checked above stays checked.
                return;
            }
        } else {
            materialButton = (MaterialButton) this.activity.findCachedView(R.id.appleButton);
        }
        materialButton.setChecked(true);
    }
}
