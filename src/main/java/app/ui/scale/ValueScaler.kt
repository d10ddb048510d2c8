package app.ui.scale

/** Rounds a chart maximum up to a "nice" axis top: 1, 2 or 5 times a power of ten. */
object ValueScaler {

    @JvmStatic
    fun scale(max: Long): Float {
        if (max <= 0L) return 0f
        var magnitude = 1L
        while (magnitude * 10 <= max) magnitude *= 10
        val step = listOf(1L, 2L, 5L, 10L).first { it * magnitude >= max }
        return (step * magnitude).toFloat()
    }
}
