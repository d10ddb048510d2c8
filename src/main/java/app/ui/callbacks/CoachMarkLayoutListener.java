/*
 * Plays a circular reveal of the coach-mark root view from the activity's reveal point, then fades
 * in the graphic image when the reveal ends. It runs from the layout callback because the reveal
 * radius comes from the root view's measured height.
 */
package app.ui.callbacks;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.ui.widget.AnimatorListener;
import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.CoachMarkActivity;

public class CoachMarkLayoutListener implements View.OnLayoutChangeListener {

    public final CoachMarkActivity activity;

    public CoachMarkLayoutListener(CoachMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first stops later layout passes from starting the reveal again.
        activity.mRootView.removeOnLayoutChangeListener(this);

        int height = activity.mRootView.getHeight();

        // The radius grows from 0 to the root view's height. For example, a height of 1200 px ends
        // at radius 1200 around the reveal centre.
        Animator animator = ViewAnimationUtils.createCircularReveal(
                activity.mRootView, activity.revealCenter.x, activity.revealCenter.y, 0f, height);
        animator.setDuration(450L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        // The graphic is made visible and its fade starts only after the reveal has finished, so
        // the two animations run one after the other.
        animator.addListener(new AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Animation img_animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                activity.mGraphicImageView.setVisibility(View.VISIBLE);
                activity.mGraphicImageView.setAnimation(img_animation);
            }
        });

        // The view is made visible just before start, so the reveal is what first shows it.
        activity.mRootView.setVisibility(View.VISIBLE);

        animator.start();
    }

}
