/*
 * Runnable that shows the coach-mark graphic with the bottom_up animation, run on the coach-mark
 * activity's view state.
 */
package app.ui.callbacks;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.CoachMarkActivity;

public final class CoachMarkAnimationRunner implements Runnable {

    public final CoachMarkActivity activity;

    public CoachMarkAnimationRunner(CoachMarkActivity coachMarkActivity) {
        this.activity = coachMarkActivity;
    }

    @Override
    public final void run() {
        Animation loadAnimation =
                AnimationUtils.loadAnimation(this.activity, R.anim.bottom_up);
        // Made visible before the animation is attached, so the animation has a visible view to
        // move.
        this.activity.mGraphicImageView.setVisibility(View.VISIBLE);
        // setAnimation attaches the animation rather than calling startAnimation, leaving the view
        // to run it when it next draws.
        this.activity.mGraphicImageView.setAnimation(loadAnimation);
    }
}
