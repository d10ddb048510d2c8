package app.ui.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import androidx.cardview.widget.CardView;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.FilterDialogActivity;

/**
 * Listener for the filter dialog's reveal animation. At the start it tunes the window's
 * shared-element return transition and shows the card and background. At the end it marks the
 * activity ready.
 */
public final class FilterDialogEnterListener extends AnimatorListenerAdapter {

    public final FilterDialogActivity activity;

    public FilterDialogEnterListener(FilterDialogActivity filterDialogActivity) {
        this.activity = filterDialogActivity;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Window window = this.activity.getWindow();
        Transition sharedElementReturnTransition = window.getSharedElementReturnTransition();
        // Sets the shared-element return transition to 200 ms with no start delay. This affects
        // the transition used later when the dialog closes, not the current reveal.
        sharedElementReturnTransition.setDuration((long) 200);
        Window window2 = this.activity.getWindow();
        Transition sharedElementReturnTransition2 = window2.getSharedElementReturnTransition();
        sharedElementReturnTransition2.setStartDelay(0);
        CardView cardView = (CardView) this.activity.findCachedView(R.id.frameCardView);
        // The card and background are made visible as the reveal starts, so the animation reveals
        // real content instead of empty space.
        cardView.setVisibility(View.VISIBLE);
        View findCachedView = this.activity.findCachedView(R.id.backgroundView);
        findCachedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Set only after the reveal has finished, so isReady stays false for the whole enter
        // animation.
        this.activity.isReady = true;
    }
}
