/*
 * Pre-draw hook that starts the filter dialog's postponed enter transition after its views are
 * laid out. It delays the shared-element move by 150 ms and excludes the background from the
 * window enter transition. When the shared-element transition ends, it plays the reveal animator
 * with a FilterDialogEnterListener attached.
 */
package app.ui.callbacks;

import android.animation.AnimatorSet;
import android.transition.Transition;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.FilterDialogActivity;
import com.cyrivik.awal.common.ui.view.FilterFab;

import app.ui.transition.TransitionEndListener;

public final class FilterTransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final FilterDialogActivity activity;

    public FilterTransitionPreDrawListener(FilterDialogActivity filterDialogActivity) {
        this.activity = filterDialogActivity;
    }

    @Override
    public boolean onPreDraw() {
        FilterFab filterFab = (FilterFab) this.activity.findCachedView(R.id.filterFab);
        // Removed on the first call so this setup runs only once.
        filterFab.getViewTreeObserver().removeOnPreDrawListener(this);
        Window window = this.activity.getWindow();
        Transition sharedElementEnterTransition = window.getSharedElementEnterTransition();
        sharedElementEnterTransition.setStartDelay(150);
        Window window2 = this.activity.getWindow();
        // The listener is registered before the postponed transition is started below, so it is in
        // place before the transition can end.
        window2.getSharedElementEnterTransition().addListener(new TransitionEndListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                Window window = FilterTransitionPreDrawListener.this.activity.getWindow();
                // Removes itself so later uses of the same window transition do not play the
                // reveal again.
                window.getSharedElementEnterTransition().removeListener(this);
                FilterDialogActivity activity = FilterTransitionPreDrawListener.this.activity;
                // The argument true asks the activity for its entering reveal; the exit listener
                // uses the same animator factory when dismissing.
                AnimatorSet createRevealAnimator = activity.createRevealAnimator(true);
                createRevealAnimator.addListener(new FilterDialogEnterListener(activity));
                createRevealAnimator.start();
            }
        });
        Window window3 = this.activity.getWindow();
        // The background is left out of the window enter transition; it becomes visible only when
        // the reveal starts.
        window3.getEnterTransition().excludeTarget(this.activity.findCachedView(R.id.backgroundView), true);
        this.activity.startPostponedEnterTransition();
        // Returning true lets the current frame draw.
        return true;
    }
}
