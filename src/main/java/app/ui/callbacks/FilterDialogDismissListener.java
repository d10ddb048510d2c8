/*
 * Runs at the end of the filter dialog's exit animation. It hides the card and its background, and
 * when the dialog was confirmed it turns the two toggle groups into a FilterState and saves it to
 * the filter repository. It then finishes the activity with its return transition and logs
 * analytics events.
 */
package app.ui.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.feature.explore.FilterRepository;
import app.main.modules.common.base.filter.FilterState;
import app.data.model.MusicService;
import app.ui.filter.Period;
import app.core.analytics.Analytics;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.FilterDialogActivity;

public final class FilterDialogDismissListener extends AnimatorListenerAdapter {

    public final FilterDialogActivity activity;

    /**
     * True when the dialog closes with the user's choice applied; false closes it without touching
     * the repository.
     */
    public final boolean applySelection;

    @Override
    public void onAnimationEnd(Animator animator) {
        CardView cardView = (CardView) this.activity.findCachedView(R.id.frameCardView);
        // Both views are hidden before finishAfterTransition, so neither shows during the return
        // transition.
        cardView.setVisibility(View.GONE);
        View findCachedView = this.activity.findCachedView(R.id.backgroundView);
        findCachedView.setVisibility(View.GONE);
        if (applySelection) {
            FilterRepository filterRepository = (FilterRepository) this.activity.lazyService.getValue();
            MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.activity.findCachedView(R.id.daysToggle);
            Period period;
            // An unchecked group, or the 7-day button, falls to the default branch and selects
            // SEVEN_DAYS, so a period is always chosen.
            switch (materialButtonToggleGroup.getCheckedButtonId()) {
                case R.id.button1Day:
                    period = Period.ONE_DAY;
                    Analytics.trackEvent("Tapped 1 Day", null);
                    break;
                case R.id.button28Days:
                    period = Period.TWENTY_EIGHT_DAYS;
                    Analytics.trackEvent("Tapped 28 Days", null);
                    break;
                default:
                    period = Period.SEVEN_DAYS;
                    Analytics.trackEvent("Tapped 7 Days", null);
                    break;
            }
            MaterialButtonToggleGroup materialButtonToggleGroup2 = (MaterialButtonToggleGroup) this.activity.findCachedView(R.id.dspToggle);
            MusicService musicService;
            // Same default rule here: Spotify is used when neither Apple nor YouTube is checked.
            // For example, with button28Days and appleButton checked, the saved state is
            // FilterState(TWENTY_EIGHT_DAYS, APPLE) and the events "Tapped 28 Days" and "Tapped
            // Apple Music" are logged.
            switch (materialButtonToggleGroup2.getCheckedButtonId()) {
                case R.id.appleButton:
                    musicService = MusicService.APPLE;
                    Analytics.trackEvent("Tapped Apple Music", null);
                    break;
                case R.id.youtubeButton:
                    musicService = MusicService.YOUTUBE;
                    Analytics.trackEvent("Tapped YouTube", null);
                    break;
                default:
                    musicService = MusicService.SPOTIFY;
                    Analytics.trackEvent("Tapped Spotify", null);
                    break;
            }
            // A FilterState is only written when applySelection is true. Each choice also logs one
            // event per group.
            filterRepository.setFilter(new FilterState(period, musicService));
        }
        this.activity.finishAfterTransition();
        // Logged on every dismissal, even when applySelection is false and nothing was saved.
        Analytics.trackEvent("Tapped Filter Update", null);
    }

    public FilterDialogDismissListener(FilterDialogActivity filterDialogActivity, boolean z) {
        this.activity = filterDialogActivity;
        this.applySelection = z;
    }
}
