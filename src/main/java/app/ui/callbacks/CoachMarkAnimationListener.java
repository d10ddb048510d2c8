/*
 * Hides the coach-mark screen's root view and finishes the activity when the attached animation
 * ends, so the screen disappears before the activity closes.
 */
package app.ui.callbacks;

import android.animation.Animator;
import android.view.View;

import app.ui.widget.AnimatorListener;
import com.cyrivik.awal.activity.CoachMarkActivity;

public class CoachMarkAnimationListener extends AnimatorListener {

    public final CoachMarkActivity activity;

    public CoachMarkAnimationListener(CoachMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.mRootView.setVisibility(View.INVISIBLE);
        activity.finish();
    }

}
