/*
 * Writes each frame of a counting animation into a TextView. Each Long frame value is converted to
 * double and formatted by ValueFormatter, with the NumberFormatMode chosen again on every frame.
 */
package app.ui.anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.TextView;

import app.ui.format.ValueFormatter;

public final class CountUpListener implements ValueAnimator.AnimatorUpdateListener {

    public final boolean wholeNumbers;
    public final TextView textView;
    public final Context context;
    public final long targetValue;

    public CountUpListener(boolean wholeNumbers, TextView textView, Context context, long targetValue) {
        this.wholeNumbers = wholeNumbers;
        this.textView = textView;
        this.context = context;
        this.targetValue = targetValue;
    }

    @Override public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        boolean wholeNumbers = this.wholeNumbers;
        TextView textView = this.textView;
        Context context = this.context;
        long targetValue = this.targetValue;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Long values, for example through LongEvaluator, or this cast
        // fails.
        long longValue = (Long) animatedValue;
        double doubleValue = longValue;
        // Whole-number mode wins when requested. Otherwise the shortest format applies only on the
        // frame equal to targetValue: counting to 1500 shows DEFAULT frames and then 1500 in
        // SHORTEST_POSSIBLE_FORMAT.
        NumberFormatMode numberFormatMode = wholeNumbers ? NumberFormatMode.WHOLE_NUMBER_ONLY : longValue == targetValue ? NumberFormatMode.SHORTEST_POSSIBLE_FORMAT : NumberFormatMode.DEFAULT;
        textView.setText(ValueFormatter.format(context, doubleValue, numberFormatMode));
    }
}
