/*
 * Listener for an exit transition that detaches itself, when the transition finishes, from the
 * transition it was built with.
 */
package app.ui.transition;

import android.transition.Transition;

public class ExitTransitionCleanup extends TransitionEndListener
{
    public final Transition transition;

    public ExitTransitionCleanup(final Transition transition)
    {
        this.transition = transition;
    }

    @Override public void onTransitionEnd(Transition transition)
    {
        // The stored transition is used here, not the callback's argument, so removal targets the
        // transition given at construction.
        this.transition.removeListener(this);
    }
}
