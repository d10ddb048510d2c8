package app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** An Animator listener that only needs to know when the animation has ended. */
public abstract class AnimatorListener extends AnimatorListenerAdapter {

    @Override public abstract void onAnimationEnd(Animator animation);
}
