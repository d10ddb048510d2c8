/*
 * Draws a line chart of daily and weekly stream counts with three windows: the last 28 days, the
 * last 90 days and the whole weekly history. bind or update first copies the series and computes
 * the y-axis maxima, then setupChartFor28And90 rebuilds the totals, axis labels and one zeroed
 * point per x slot. The show methods then fill the points, move the viewport, and relabel the
 * sections, axis and total. Every later change follows the checked toggle button, either through
 * onButtonChecked or updateChart. animate flattens the line and after one second redraws it for
 * the checked button.
 */
package app.home.cards

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import app.feature.explore.Refreshable
import app.feature.explore.StreamCount
import app.feature.explore.TimeSeries
import app.ui.anim.NumberFormatMode
import app.ui.format.ValueFormatter
import app.ui.scale.ValueScaler
import com.google.android.material.button.MaterialButtonToggleGroup
import com.cyrivik.tracks.R
import lecho.lib.hellocharts.animation.ChartDataAnimatorV14
import lecho.lib.hellocharts.model.Line
import lecho.lib.hellocharts.model.LineChartData
import lecho.lib.hellocharts.model.PointValue
import lecho.lib.hellocharts.model.Viewport
import lecho.lib.hellocharts.view.LineChartView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.math.max

class StreamsChartViewHolder(itemView: View, private val analytics: Refreshable): ItemViewHolder<ListItem>(itemView),
    MaterialButtonToggleGroup.OnButtonCheckedListener {
    /**
     * FLAT_MODE sets every point to zero and is used only by animate; the other two choose which
     * series fills the points.
     */
    enum class ChartMode {
        FLAT_MODE,
        DAILY_MODE,
        WEEKLY_MODE
    }

    /**
     * Axis label formats in the default locale: days for the 28-day window, months for 90 days,
     * years for the weekly view.
     */
    private val dayFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
    private val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
    private val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())

    private val BUTTON_28_DAYS = 28
    private val BUTTON_90_DAYS = 90

    private val dailyStreams = ArrayList<StreamCount>()
    private val weeklyStreams = ArrayList<StreamCount>()

    private var chartMode = ChartMode.DAILY_MODE

    /**
     * Insertion-ordered sets, so each label appears once, in the order its date was first met.
     */
    private val months = LinkedHashSet<String>()
    private val days = LinkedHashSet<String>()
    private val years = LinkedHashSet<String>()

    private var totalLast28Days: Long = 0
    private var totalLast90Days: Long = 0
    private var totalLifetime: Long = 0

    private var maxValue90Days: Float = 0f
    private var maxValue28Days: Float = 0f
    private var maxValueLifetime: Float = 0f

    /**
     * Builds the single cubic line that every other method reads through lines.first(). Viewport
     * calculation is turned off because each view sets its own viewport. The unlimited max zoom
     * keeps narrow windows, such as 28 of several hundred points, from being widened by the zoom
     * limit.
     */
    init {
        val line = Line(emptyList()).setColor(ContextCompat.getColor(itemView.context, R.color.chart_line))
        line.setHasLines(true)
        line.setPointRadius(30)
        line.isCubic = true
        line.strokeWidth = 1
        line.isFilled = false
        itemView.findViewById<LineChartView>(R.id.chartView).setLineChartData(LineChartData(listOf(line)))
        itemView.findViewById<LineChartView>(R.id.chartView).isInteractive = false
        itemView.findViewById<LineChartView>(R.id.chartView).isViewportCalculationEnabled = false
        itemView.findViewById<LineChartView>(R.id.chartView).maxZoom = Float.MAX_VALUE
    }

    /**
     * The viewport and labels jump straight to the 28-day window. After 1000 ms, updateChart sets
     * real values and the window of the checked button.
     */
    override fun animate() {
        setChartMode(ChartMode.FLAT_MODE)
        val maximumViewport = Viewport(itemView.findViewById<LineChartView>(R.id.chartView).maximumViewport)
        maximumViewport.bottom = 0f
        maximumViewport.left = getPointCount() - BUTTON_28_DAYS - 1f
        maximumViewport.right = getPointCount() - 1f
        maximumViewport.top = maxValue28Days
        itemView.findViewById<LineChartView>(R.id.chartView).currentViewport = maximumViewport
        labelChart(maxValue28Days)
        labelAxes(days)
        showChartModeLabel()
        setTotal(totalLast28Days)
        Handler().postDelayed({
            updateChart()
        }, 1000)
    }

    /**
     * The same series supplies the points and the maxima. update can take these from two different
     * series.
     */
    override fun bind(item: ListItem) {
        val biographyItem = item as BiographyItem
        loadStreams(biographyItem.streams)
        reloadChartLimits(biographyItem.streams)
        setupChartFor28And90()
    }

    /**
     * Only check events are handled; the unchecking of the previous button in the group is
     * ignored. Each choice also calls a different method on analytics: resume, refresh or pause.
     */
    override fun onButtonChecked(group: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean) {
        if (isChecked) {
            when (checkedId) {
                R.id.button28Days -> {
                    showTwentyEightDays()
                    analytics.resume()
                }
                R.id.button90Days -> {
                    showNinetyDays()
                    analytics.refresh()
                }
                R.id.buttonAll -> {
                    showWeeklyView()
                    analytics.pause()
                }
            }
        }
    }

    fun update(current: TimeSeries, total: TimeSeries) {
        loadStreams(current)
        reloadChartLimits(total)
        setupChartFor28And90()
    }

    /**
     * Maxima come from the last 90 and last 28 daily entries and from all weekly entries. An empty
     * list gives 0. The scaled values become the viewport tops and the section labels.
     */
    private fun reloadChartLimits(timeSeries: TimeSeries) {
        val lastMaxDaily = timeSeries.dailyStreams.takeLast(BUTTON_90_DAYS)
        val lastMaxDaily28 = timeSeries.dailyStreams.takeLast(BUTTON_28_DAYS)
        val lastMaxWeekly = timeSeries.weeklyStreams
        val ninetyDaysMax = lastMaxDaily.maxByOrNull { streamCount -> streamCount.total }?.total ?: 0L
        val twentyEightDaysMax = lastMaxDaily28.maxByOrNull { streamCount -> streamCount.total }?.total ?: 0L
        val lifetimeMax = lastMaxWeekly.maxByOrNull { streamCount -> streamCount.total }?.total ?: 0L
        maxValue90Days = ValueScaler.scale(ninetyDaysMax)
        maxValue28Days = ValueScaler.scale(twentyEightDaysMax)
        maxValueLifetime = ValueScaler.scale(lifetimeMax)
    }

    /**
     * Labels are counted as TextView children only, so the spacer Views are skipped. If the count
     * matches, the existing labels are retitled in order. Otherwise the axis is rebuilt, with a
     * zero-width spacer of weight 1 between neighbouring labels. Example: 3 labels give 5
     * children, with the first at the left edge and the last at the right.
     */
    private fun labelAxes(labelList: Set<String>) {
        val listTexts = labelList.toList()
        val xAxis = itemView.findViewById<LinearLayout>(R.id.xAxis)
        val existingLabelCount = xAxis.children.filter { view -> view is TextView }
            .map { view -> view as TextView }
            .count()
        if (labelList.size == existingLabelCount) {
            itemView.findViewById<LinearLayout>(R.id.xAxis).children.filter { view -> view is TextView }
                .map { view -> view as TextView }
                .forEachIndexed { index, textView -> textView.text = listTexts[index] }
        } else {
            itemView.findViewById<LinearLayout>(R.id.xAxis).removeAllViews()
            labelList.forEachIndexed { index, label ->
                val labelView =
                    LayoutInflater.from(itemView.context).inflate(R.layout.chart_axis_label, itemView.findViewById<LinearLayout>(R.id.xAxis), false) as TextView
                labelView.text = label
                itemView.findViewById<LinearLayout>(R.id.xAxis).addView(labelView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
                if (index < labelList.size - 1) {
                    itemView.findViewById<LinearLayout>(R.id.xAxis).addView(View(itemView.context), LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f))
                }
            }
        }
    }

    /**
     * Padding entries reuse the current first entry's date, or now if the list is empty. So 60
     * days of data gain 30 zero-count entries at the front, all on that first day's date, and add
     * no new month labels.
     */
    private fun loadStreams(timeSeries: TimeSeries) {
        dailyStreams.clear()
        weeklyStreams.clear()
        dailyStreams.addAll(timeSeries.dailyStreams)
        weeklyStreams.addAll(timeSeries.weeklyStreams)
        // Pad the daily series at the front with empty days so it covers at least 90 days
        while (dailyStreams.size < BUTTON_90_DAYS) dailyStreams.add(0, StreamCount(dailyStreams.firstOrNull()?.date ?: Calendar.getInstance().time, 0))
    }

    /**
     * After loadStreams the daily list holds at least 90 entries, so this is never below 90.
     */
    private fun getPointCount(): Int {
        return if (dailyStreams.size > weeklyStreams.size) {
            dailyStreams.size
        } else {
            weeklyStreams.size
        }
    }

    /**
     * The shorter series is offset so that its last value sits on the last x. Example: 120 daily
     * and 52 weekly entries give an offset of 68 in weekly mode, so points 0 to 67 get the first
     * weekly value and point 68 gets weekly entry 0. The mode is recorded only for
     * showChartModeLabel.
     */
    private fun setChartMode(mode: ChartMode) {
        val line = itemView.findViewById<LineChartView>(R.id.chartView).lineChartData.lines.first()
        val points = line.values
        points.forEachIndexed { index, value ->
            // The shorter series is right-aligned; points before it repeat its first value
            when (mode) {
                ChartMode.WEEKLY_MODE -> {
                    val offset = dailyStreams.size - weeklyStreams.size
                    val newOffset = max(offset, 0)
                    if (index >= newOffset) {
                        value.set(value.x, weeklyStreams[index - newOffset].total.toFloat())
                    } else {
                        value.set(value.x, weeklyStreams[0].total.toFloat())
                    }
                }
                ChartMode.DAILY_MODE -> {
                    val offset = weeklyStreams.size - dailyStreams.size
                    val newOffset = max(offset, 0)
                    if (index >= newOffset) {
                        value.set(value.x, dailyStreams[index - newOffset].total.toFloat())
                    } else {
                        value.set(value.x, dailyStreams[0].total.toFloat())
                    }
                }
                ChartMode.FLAT_MODE -> {
                    value.set(value.x, 0f)
                }
            }
        }
        chartMode = mode
        itemView.findViewById<LineChartView>(R.id.chartView).startDataAnimation(1000)
    }

    /**
     * Flat and daily modes both show the daily text.
     */
    private fun showChartModeLabel() {
        itemView.findViewById<TextView>(R.id.chartMode).setText(
            if (chartMode == ChartMode.WEEKLY_MODE) R.string.chart_mode_weekly else R.string.chart_mode_daily
        )
    }

    /**
     * Five evenly spaced section labels from max/5 up to max. Example: a max of 1000 labels them
     * 200, 400, 600, 800 and 1000.
     */
    private fun labelChart(max: Float) {
        val sections = arrayOf(
            itemView.findViewById<View>(R.id.chartSection1),
            itemView.findViewById<View>(R.id.chartSection2),
            itemView.findViewById<View>(R.id.chartSection3),
            itemView.findViewById<View>(R.id.chartSection4),
            itemView.findViewById<View>(R.id.chartSection5)
        )
        sections.forEachIndexed { index, chartBar ->
            val idx = index + 1
            chartBar.findViewById<TextView>(com.cyrivik.awal.common.R.id.chartSectionLabel).text =
                ValueFormatter.format(chartBar.context, idx * (max / sections.size).toDouble(), NumberFormatMode.SHORTEST_POSSIBLE_FORMAT)
        }
    }

    /**
     * The window starts where the right-aligned weekly series begins. Example: with 120 points and
     * 52 weeks it spans x 68 to 119. If there are more weeks than points, it starts at 0.
     */
    private fun showWeeklyView() {
        setChartMode(ChartMode.WEEKLY_MODE)
        val maximumViewport = Viewport(itemView.findViewById<LineChartView>(R.id.chartView).maximumViewport)
        maximumViewport.bottom = 0f
        maximumViewport.left = getPointCount() - weeklyStreams.size.toFloat()
        maximumViewport.right = getPointCount() - 1f
        maximumViewport.top = maxValueLifetime
        itemView.findViewById<LineChartView>(R.id.chartView).setCurrentViewportWithAnimation(maximumViewport, 1000)
        labelChart(maxValueLifetime)
        labelAxes(years)
        showChartModeLabel()
        setTotal(totalLifetime)
    }

    /**
     * With 120 points the window spans x 30 to 119, which is the last 90 points.
     */
    private fun showNinetyDays() {
        setChartMode(ChartMode.DAILY_MODE)
        val maximumViewport = Viewport(itemView.findViewById<LineChartView>(R.id.chartView).maximumViewport)
        maximumViewport.bottom = 0f
        maximumViewport.left = getPointCount() - BUTTON_90_DAYS.toFloat()
        maximumViewport.right = getPointCount() - 1f
        maximumViewport.top = maxValue90Days
        itemView.findViewById<LineChartView>(R.id.chartView).setCurrentViewportWithAnimation(maximumViewport, 1000)
        labelChart(maxValue90Days)
        labelAxes(months)
        showChartModeLabel()
        setTotal(totalLast90Days)
    }

    /**
     * With 120 points the window spans x 91 to 119.
     */
    private fun showTwentyEightDays() {
        setChartMode(ChartMode.DAILY_MODE)
        val maximumViewport = Viewport(itemView.findViewById<LineChartView>(R.id.chartView).maximumViewport)
        maximumViewport.bottom = 0f
        maximumViewport.left = getPointCount() - BUTTON_28_DAYS - 1f
        maximumViewport.right = getPointCount() - 1f
        maximumViewport.top = maxValue28Days
        itemView.findViewById<LineChartView>(R.id.chartView).setCurrentViewportWithAnimation(maximumViewport, 1000)
        labelChart(maxValue28Days)
        labelAxes(days)
        showChartModeLabel()
        setTotal(totalLast28Days)
    }

    private fun setTotal(total: Long) {
        itemView.findViewById<TextView>(R.id.totalValue).text =
            ValueFormatter.format(itemView.context, total, NumberFormatMode.SHORTEST_POSSIBLE_FORMAT)
    }

    /**
     * The toggle listener is detached while the state is rebuilt and attached again only at the
     * end. The axis views are cleared here, so the next labelAxes call rebuilds them rather than
     * retitling them.
     */
    private fun setupChartFor28And90() {
        itemView.findViewById<MaterialButtonToggleGroup>(R.id.timePeriodToggle).removeOnButtonCheckedListener(this)
        itemView.findViewById<LinearLayout>(R.id.xAxis).removeAllViews()
        totalLast28Days = 0
        totalLast90Days = 0
        totalLifetime = 0
        days.clear()
        months.clear()
        years.clear()
        chartMode = ChartMode.DAILY_MODE
        // Indexes at or above these limits are the last 28 and the last 90 daily entries.
        val dailyLimit28 = dailyStreams.size - BUTTON_28_DAYS
        val dailyLimit90 = dailyStreams.size - BUTTON_90_DAYS
        for (index in 0 until dailyStreams.size) {
            val value = dailyStreams[index].total
            val date = dailyStreams[index].date
            if (index >= dailyLimit90) {
                months += monthFormat.format(date)
                totalLast90Days += value
            }
            if (index >= dailyLimit28) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Only Mondays get a label on the 28-day axis
                if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
                    days += dayFormat.format(date)
                }
                totalLast28Days += value
            }
        }
        for (index in 0 until weeklyStreams.size) {
            val value = weeklyStreams[index].total
            val date = weeklyStreams[index].date
            years += yearFormat.format(date)
            totalLifetime += value
        }
        // When every week falls in one year Y, the labels become Y-1 followed by Y, so the axis
        // shows two labels instead of one. With no weekly entries the set stays empty and this
        // block is skipped.
        if (years.size == 1) {
            val minYear = years.first()
            val calendar = Calendar.getInstance()
            calendar.time = weeklyStreams.last().date
            calendar.add(Calendar.YEAR, -1)
            val maxYear = yearFormat.format(calendar.time)
            if (maxYear != minYear) {
                years.clear()
                years += maxYear
                years += minYear
            }
        }
        // One point per x index, all at y 0. The show methods set the real heights later through
        // setChartMode.
        val line = itemView.findViewById<LineChartView>(R.id.chartView).lineChartData.lines.first()
        val values = ArrayList<PointValue>(getPointCount())
        for (index in 0 until getPointCount()) {
            values += PointValue(index.toFloat(), 0f)
        }
        line.values = values
        // The maximum viewport covers every point up to the lifetime maximum. The show methods
        // copy it and narrow it to their own window.
        val viewport = Viewport(itemView.findViewById<LineChartView>(R.id.chartView).maximumViewport)
        viewport.bottom = 0f
        viewport.left = 0f
        viewport.right = getPointCount() - 1f
        viewport.top = maxValueLifetime
        itemView.findViewById<LineChartView>(R.id.chartView).setMaximumViewport(viewport)
        updateChart()
        itemView.findViewById<MaterialButtonToggleGroup>(R.id.timePeriodToggle).addOnButtonCheckedListener(this)
    }

    /**
     * When no button is checked, none of the branches runs and the chart keeps its zeroed points.
     */
    private fun updateChart() {
        if (itemView.findViewById<MaterialButtonToggleGroup>(R.id.timePeriodToggle).checkedButtonId == R.id.button28Days) {
            showTwentyEightDays()
        } else if (itemView.findViewById<MaterialButtonToggleGroup>(R.id.timePeriodToggle).checkedButtonId == R.id.button90Days) {
            showNinetyDays()
        } else if (itemView.findViewById<MaterialButtonToggleGroup>(R.id.timePeriodToggle).checkedButtonId == R.id.buttonAll) {
            showWeeklyView()
        }
    }
}
