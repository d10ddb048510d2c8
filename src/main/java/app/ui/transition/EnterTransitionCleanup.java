/*
 * Transition listener that unregisters itself, once the transition ends, from the transition given
 * at construction, so its end handling runs once for that transition.
 */
package app.ui.transition;

import android.transition.Transition;

public class EnterTransitionCleanup extends TransitionEndListener
{
    public final Transition transition;

    public EnterTransitionCleanup(final Transition transition)
    {
        this.transition = transition;
    }

    @Override public void onTransitionEnd(Transition transition)
    {
        // Removes itself from the stored transition, not from the one passed to this callback.
        this.transition.removeListener(this);
    }
}
