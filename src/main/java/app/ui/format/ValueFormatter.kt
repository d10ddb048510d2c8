package app.ui.format

import android.animation.ValueAnimator
import android.content.Context
import android.widget.TextView
import app.ui.anim.CountUpListener
import app.ui.anim.EvaluatorSource
import app.ui.anim.FormattedCountListener
import app.ui.anim.LongEvaluator
import app.ui.anim.NumberFormatMode
import com.cyrivik.awal.common.R
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Formats stream and view counts for cards and charts: whole numbers below a thousand, otherwise the
 * value in thousands, millions or billions with its suffix ("1.2M").
 */
object ValueFormatter {

    private const val COUNT_UP_DURATION = 1000L

    /** The formatted number with its suffix. */
    @JvmStatic
    fun format(context: Context, value: Number, mode: NumberFormatMode): String {
        val (number, suffix) = split(context, value.toDouble(), mode)
        return number + suffix
    }

    /** Shows the formatted number in [valueView] and its suffix in [suffixView]. */
    @JvmStatic
    fun formatInto(value: Long, valueView: TextView, suffixView: TextView, mode: NumberFormatMode) {
        val (number, suffix) = split(valueView.context, value.toDouble(), mode)
        valueView.text = number
        suffixView.text = suffix
    }

    /** Counts [textView] up from [start] to [end]. */
    @JvmStatic
    fun countUp(context: Context, start: Long, end: Long, textView: TextView) {
        val animator = ValueAnimator.ofObject(LongEvaluator(EvaluatorSource()), start, end)
        animator.addUpdateListener(CountUpListener(false, textView, context, end))
        animator.duration = COUNT_UP_DURATION
        animator.start()
    }

    /** Counts [valueView] (number) and [suffixView] (suffix) up from [start] to [end]. */
    @JvmStatic
    fun countUp(start: Long, end: Long, valueView: TextView, suffixView: TextView) {
        val animator = ValueAnimator.ofObject(LongEvaluator(EvaluatorSource()), start, end)
        animator.addUpdateListener(FormattedCountListener(false, valueView, suffixView, end))
        animator.duration = COUNT_UP_DURATION
        animator.start()
    }

    private fun split(context: Context, value: Double, mode: NumberFormatMode): Pair<String, String> {
        val abs = Math.abs(value)
        if (mode == NumberFormatMode.WHOLE_NUMBER_ONLY || abs < 1.0E3) {
            return NumberFormat.getIntegerInstance().format(value) to ""
        }
        val (divisor, suffix) = when {
            abs >= 1.0E9 -> 1.0E9 to R.string.billion_suffix
            abs >= 1.0E6 -> 1.0E6 to R.string.million_suffix
            else -> 1.0E3 to R.string.thousand_suffix
        }
        val format = DecimalFormat(if (mode == NumberFormatMode.SHORTEST_POSSIBLE_FORMAT) "#.#" else "0.0")
        format.roundingMode = RoundingMode.DOWN
        return format.format(value / divisor) to context.getString(suffix)
    }
}
