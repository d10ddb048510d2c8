package app.ui.transition;

import android.transition.Transition;

/** A Transition.TransitionListener that only needs to know when the transition has ended. */
public abstract class TransitionEndListener implements Transition.TransitionListener {

    @Override public void onTransitionStart(Transition transition) {
    }

    @Override public abstract void onTransitionEnd(Transition transition);

    @Override public void onTransitionCancel(Transition transition) {
    }

    @Override public void onTransitionPause(Transition transition) {
    }

    @Override public void onTransitionResume(Transition transition) {
    }
}
