/*
 * Counting-animation listener that hands each Long frame, together with two TextViews, to
 * ValueFormatter.formatInto, using the same mode choice as CountUpListener.
 */
package app.ui.anim;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.ui.format.ValueFormatter;

public final class FormattedCountListener implements ValueAnimator.AnimatorUpdateListener {

    public final boolean wholeNumbers;
    public final TextView textView;
    public final TextView secondTextView;
    /**
     * The boxed target is unboxed only when wholeNumbers is false, so in that case it must be
     * non-null.
     */
    public final Long targetValue;

    public FormattedCountListener(boolean wholeNumbers, TextView textView, TextView secondTextView, Long targetValue) {
        this.wholeNumbers = wholeNumbers;
        this.textView = textView;
        this.secondTextView = secondTextView;
        this.targetValue = targetValue;
    }

    @Override public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        boolean wholeNumbers = this.wholeNumbers;
        TextView textView = this.textView;
        TextView secondTextView = this.secondTextView;
        Long targetValue = this.targetValue;
        Object animatedValue = valueAnimator.getAnimatedValue();
        long longValue = (Long) animatedValue;
        // Uses whole-number mode if requested, otherwise the shortest format only on the frame
        // that equals the target, and DEFAULT on every other frame.
        ValueFormatter.formatInto(longValue, textView, secondTextView, wholeNumbers ? NumberFormatMode.WHOLE_NUMBER_ONLY : longValue == targetValue.longValue() ? NumberFormatMode.SHORTEST_POSSIBLE_FORMAT : NumberFormatMode.DEFAULT);
    }
}
