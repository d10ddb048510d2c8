/*
 * Linearly interpolates between two Long animation values and returns a Long.
 */
package app.ui.anim;

import android.animation.TypeEvaluator;

public class LongEvaluator implements TypeEvaluator {
    public LongEvaluator(EvaluatorSource source) {}

    @Override public Object evaluate(float fraction, Object startValue, Object endValue) {
        Long start = (Long) startValue;
        Long end = (Long) endValue;
        // Computed in float and truncated toward zero: start 0, end 1000 and fraction 0.25 give
        // 250.
        return Long.valueOf((long) ((end.longValue() - start.longValue()) * fraction + (float) start.longValue()));
    }
}
