/*
 * Runnable that plays a shrinking circular reveal over the coach-mark root view, centred on the
 * activity's revealCenter point. It must run after layout so the root view has a real height.
 */
package app.ui.callbacks;

import android.animation.Animator;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import com.cyrivik.awal.activity.CoachMarkActivity;

public final class CoachMarkRevealRunner implements Runnable {

    public final CoachMarkActivity activity;

    public CoachMarkRevealRunner(CoachMarkActivity coachMarkActivity) {
        this.activity = coachMarkActivity;
    }

    @Override
    public final void run() {
        // Read at run time: before layout the height is 0, which would give a zero-radius reveal.
        int height = this.activity.mRootView.getHeight();
        // The start radius is the view height and the end radius is 0, so the circle collapses.
        // With a height of 1920 px, the circle shrinks from radius 1920 to 0 around revealCenter.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(this.activity.mRootView, this.activity.revealCenter.x, this.activity.revealCenter.y, height, 0);
        // With the accelerate interpolator, the 400 ms collapse starts slowly and speeds up toward
        // the end.
        createCircularReveal.setDuration(400L);
        createCircularReveal.setInterpolator(new AccelerateInterpolator());
        // The listener gets the activity so it can act when the collapse ends.
        createCircularReveal.addListener(new CoachMarkAnimationListener(activity));
        createCircularReveal.start();
    }
}
