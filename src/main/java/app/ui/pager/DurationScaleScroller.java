/*
 * A Scroller whose scroll durations are multiplied by a public, mutable factor, so a pager's page
 * animations can be slowed down or sped up.
 */
package app.ui.pager;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScaleScroller extends Scroller
{
    // Factor applied to the duration of every scroll; 1.0 keeps the default.
    public double durationScale = 1.0;

    public DurationScaleScroller(final Context context, final Interpolator interpolator)
    {
        super(context, interpolator);
    }

    @Override
    public void startScroll(final int startX, final int startY, final int dx, final int dy, final int duration)
    {
        // The scaled duration is truncated by the int cast: 250 ms at 0.5 gives 125, and at 1.003
        // gives 250.
        super.startScroll(startX, startY, dx, dy, (int)(duration * durationScale));
    }
}
