/*
 * Shows a card with three rows of seven-day figures: two source rows and a total. Each row has a
 * short-formatted value, a percentage change and an up or down marker, and the card switches
 * between stream counts and split view counts. bind stores the report, then either builds two tabs
 * whose selection listener calls bindMode and animate, or hides the tab strip and binds streams
 * directly. bindMode derives a UsageInfo, stores the three values in fields and fills each row
 * through bindRow; animate later counts those stored values up from zero. The report must be set
 * by bind before any tab selection reaches bindMode.
 */
package app.overview.items

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.cyrivik.awal.overview.R
import app.home.cards.ItemViewHolder
import app.home.cards.ListItem
import app.overview.mvp.OverviewTracker
import app.overview.mvp.UsageReport
import app.ui.anim.NumberFormatMode
import app.ui.format.ValueFormatter
import kotlin.math.roundToInt
import kotlin.math.roundToLong

class SevenDaySnapshotHolder(
    itemView: View,
    private val analytics: OverviewTracker
) : ItemViewHolder<ListItem>(itemView) {

    /**
     * Values last bound by bindMode and read by animate, so animate always shows the mode that was
     * bound most recently.
     */
    private var value1 = 0L
    private var value2 = 0L
    private var value3 = 0L

    /**
     * Set in bind before any tab is added, because adding tabs can already fire the selection
     * listener that reads it.
     */
    private lateinit var usageReport: UsageReport

    /**
     * True only while bind rebuilds the tabs, so selections caused by the rebuild skip the
     * analytics calls.
     */
    private var bindingTabs = false

    /**
     * One mode's numbers for the three rows, with changes as whole percentages. VIEWS mode leaves
     * the icons at their default, and its switchers are hidden.
     */
    data class UsageInfo(
        val value1: Long,
        val change1: Int,
        @DrawableRes val icon1: Int = -1,
        val value2: Long,
        val change2: Int,
        @DrawableRes val icon2: Int = -1,
        val totalValue: Long,
        val totalChange: Int
    )

    enum class Mode {
        STREAMS,
        VIEWS
    }

    /**
     * Both switchers are configured once here, since the holder is reused across binds.
     */
    init {
        setupSwitcher(itemView.findViewById(R.id.image1))
        setupSwitcher(itemView.findViewById(R.id.image2))

        itemView.findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // bind sets a Mode tag on both tabs it creates, so this cast holds for every
                    // tab this holder adds.
                    val mode = tab.tag as Mode
                    bindMode(mode)
                    // Only user-driven selections are reported; during bind the flag suppresses
                    // them, but the rows are still bound and animated.
                    if (!bindingTabs) {
                        when (mode) {
                            Mode.STREAMS -> analytics.onSnapshotStreamsTapped()
                            Mode.VIEWS -> analytics.onSnapshotViewsTapped()
                        }
                    }
                    animate()
                }

                // Reselecting does nothing, so a repeated select() on the current tab neither
                // rebinds nor animates.
                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
        )
    }

    override fun bind(item: ListItem) {
        val i = item as SevenDaySnapshotItem
        // Only the branch without tabs uses this; with tabs, the mode comes from the selected
        // tab's tag.
        val mode = Mode.STREAMS

        usageReport = i.usageReport

        with(itemView.findViewById<TabLayout>(R.id.tabLayout)) {
            // Tabs are rebuilt on every bind, since a recycled holder may still hold tabs from an
            // earlier item.
            removeAllTabs()

            val hasYouTubeData = usageReport.youtube != null
            if (hasYouTubeData) {
                itemView.findViewById<TextView>(R.id.cardHeading).setText(R.string.seven_day_snapshot_heading)
                visibility = View.VISIBLE
                bindingTabs = true
                // Adding the first tab to an empty TabLayout selects it, so the listener binds
                // STREAMS here while bindingTabs is true.
                addTab(
                    newTab().apply {
                        customView = createTabView(
                            R.drawable.streams_tab,
                            R.string.streams_subheading
                        )
                        tag = Mode.STREAMS
                    }
                )

                addTab(
                    newTab().apply {
                        customView = createTabView(
                            R.drawable.views_tab,
                            R.string.views_subheading
                        )
                        tag = Mode.VIEWS
                    }
                )

                // After the rebuild, selectedTabPosition is 0, so this targets the already
                // selected first tab and only reaches the empty reselect callback.
                getTabAt(selectedTabPosition)?.select()
                bindingTabs = false
            } else {
                itemView.findViewById<TextView>(R.id.cardHeading).setText(R.string.seven_day_streams)
                // Without youtube data only the streams mode exists, so the tab strip is hidden
                // and the rows are bound directly, with no animate call from here.
                visibility = View.GONE
                bindMode(mode)
            }
        }
    }

    /**
     * Each value counts up from 0 into its text view; a value of 0 or less is skipped and keeps
     * the text that bindRow wrote.
     */
    override fun animate() {
        if (value1 > 0) {
            ValueFormatter.countUp(itemView.context, 0, value1, itemView.findViewById(R.id.value1))
        }
        if (value2 > 0) {
            ValueFormatter.countUp(itemView.context, 0, value2, itemView.findViewById(R.id.value2))
        }
        if (value3 > 0) {
            ValueFormatter.countUp(itemView.context, 0, value3, itemView.findViewById(R.id.value3))
        }
    }

    /**
     * icon is applied only when a switcher is passed, and the total row passes null. The parameter
     * names follow the first row, but the method serves all three rows.
     */
    private fun bindRow(
        value: Long,
        change: Int,
        @DrawableRes icon: Int,
        value1: TextView,
        image1: ImageSwitcher?,
        indicator1: ImageView,
        change1: TextView
    ) {
        image1?.setImageResource(icon)
        value1.text = ValueFormatter.format(
            itemView.context,
            value,
            NumberFormatMode.SHORTEST_POSSIBLE_FORMAT
        )
        // No change hides the marker with isInvisible, so it keeps its space and the row does not
        // shift; the text turns tertiary.
        if (change == 0) {
            indicator1.isInvisible = true
            change1.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_tertiary))
        } else {
            indicator1.isVisible = true
            if (change > 0) {
                indicator1.setImageResource(R.drawable.vector_triangle_up)
                change1.setTextColor(ContextCompat.getColor(itemView.context, R.color.positive))
            } else {
                indicator1.setImageResource(R.drawable.vector_triangle_down)
                change1.setTextColor(ContextCompat.getColor(itemView.context, R.color.negative))
            }
        }
        // The percentage text is written in every case, including 0.
        change1.text = itemView.resources.getString(R.string.value_percentage, change)
    }

    private fun bindMode(mode: Mode) {
        val d = usageReport

        // Each change is (current − previous) / previous × 100, rounded, and a previous of 0
        // yields 0 rather than a division by zero. In VIEWS, row one gets the 1 − redPercent share
        // and row two gets the redPercent share. For example, 1000 views at 0.25 give 750 and 250,
        // and a previous 800 at 0.5 gives 400 and 400. The changes are then 87.5 → 88 and −37.5 →
        // −37, and the total change is 200 / 800 → 25. The !! accesses hold because the VIEWS tab
        // exists only when youtube is non-null.
        val usage = when (mode) {
            // A missing spotify or apple entry gives value 0 and change 0. For example, 120
            // streams against a previous 100 give (20 / 100) × 100 = 20.
            Mode.STREAMS -> SevenDaySnapshotHolder.UsageInfo(
                value1 = d.spotify?.streams ?: 0,
                change1 = d.spotify?.let { s ->
                    if (s.previousStreams == 0L) 0 else
                        (
                            ((s.streams - s.previousStreams).toFloat() / s.previousStreams) * 100.0
                            ).roundToInt()
                } ?: 0,
                icon1 = R.drawable.ic_spotify,
                value2 = d.apple?.streams ?: 0,
                change2 = d.apple?.let { s ->
                    if (s.previousStreams == 0L) 0 else
                        (
                            ((s.streams - s.previousStreams).toFloat() / s.previousStreams) * 100.0
                            ).roundToInt()
                } ?: 0,
                icon2 = R.drawable.ic_apple_music,
                totalValue = d.total.streams,
                totalChange = if (d.total.previousStreams == 0L) 0 else
                    (
                        ((d.total.streams - d.total.previousStreams).toFloat() / d.total.previousStreams) * 100.0
                        ).roundToInt()
            )
            // Views are split by redPercent; changes are computed from the rounded view counts
            Mode.VIEWS -> SevenDaySnapshotHolder.UsageInfo(
                value1 = (d.youtube!!.views * (1f - d.youtube!!.redPercent)).roundToLong(),
                change1 = if ((d.youtube!!.previousViews * (1f - d.youtube!!.previousRedPercent)).roundToLong() == 0L) 0 else
                    (
                        (((d.youtube!!.views * (1f - d.youtube!!.redPercent)).roundToLong() - (d.youtube!!.previousViews * (1f - d.youtube!!.previousRedPercent)).roundToLong()).toFloat() / (d.youtube!!.previousViews * (1f - d.youtube!!.previousRedPercent)).roundToLong()) * 100.0
                        ).roundToInt(),
                value2 = (d.youtube!!.views * d.youtube!!.redPercent).roundToLong(),
                change2 = if ((d.youtube!!.previousViews * d.youtube!!.previousRedPercent).roundToLong() == 0L) 0 else
                    (
                        (((d.youtube!!.views * d.youtube!!.redPercent).roundToLong() - (d.youtube!!.previousViews * d.youtube!!.previousRedPercent).roundToLong()).toFloat() / (d.youtube!!.previousViews * d.youtube!!.previousRedPercent).roundToLong()) * 100.0
                        ).roundToInt(),
                totalValue = d.youtube!!.views.toLong(),
                totalChange = if (d.youtube!!.previousViews.toLong() == 0L) 0 else
                    (
                        ((d.youtube!!.views - d.youtube!!.previousViews).toFloat() / d.youtube!!.previousViews) * 100.0
                        ).roundToInt()
            )
        }
        // Kept in fields because animate runs after binding and needs them.
        value1 = usage.value1
        value2 = usage.value2
        value3 = usage.totalValue

        // STREAMS shows the icon switchers, and VIEWS shows the text labels in their place.
        when (mode) {
            Mode.STREAMS -> {
                itemView.findViewById<ImageSwitcher>(R.id.image1).visibility = View.VISIBLE
                itemView.findViewById<ImageSwitcher>(R.id.image2).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.textView1).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.textView2).visibility = View.GONE
            }
            Mode.VIEWS -> {
                itemView.findViewById<ImageSwitcher>(R.id.image1).visibility = View.GONE
                itemView.findViewById<ImageSwitcher>(R.id.image2).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.textView1).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.textView2).visibility = View.VISIBLE
            }
        }
        bindRow(
            usage.value1,
            usage.change1,
            usage.icon1,
            itemView.findViewById(R.id.value1),
            itemView.findViewById(R.id.image1),
            itemView.findViewById(R.id.indicator1),
            itemView.findViewById(R.id.change1)
        )
        bindRow(
            usage.value2,
            usage.change2,
            usage.icon2,
            itemView.findViewById(R.id.value2),
            itemView.findViewById(R.id.image2),
            itemView.findViewById(R.id.indicator2),
            itemView.findViewById(R.id.change2)
        )
        // The total row has no switcher, so its -1 icon is never applied as an image.
        bindRow(
            usage.totalValue,
            usage.totalChange,
            -1,
            itemView.findViewById(R.id.value3),
            null,
            itemView.findViewById(R.id.indicator3),
            itemView.findViewById(R.id.change3)
        )
    }

    /**
     * Inflating with the tab strip as parent but not attaching gives the view that parent's layout
     * params, while TabLayout attaches it itself as the tab's custom view.
     */
    private fun createTabView(@DrawableRes icon: Int, @StringRes text: Int): View {
        @SuppressLint("InflateParams")
        val customView = LayoutInflater.from(itemView.context).inflate(
            R.layout.tab_icon_and_text_layout,
            itemView.findViewById(R.id.tabLayout),
            false
        )
        customView.findViewById<ImageView>(R.id.tabIcon).setImageResource(icon)
        customView.findViewById<TextView>(R.id.tabText).setText(text)
        return customView
    }

    /**
     * The factory makes wrap-content ImageViews for the switcher to swap between. New images fade
     * in over 600 ms and old ones fade out over 250 ms.
     */
    private fun setupSwitcher(switcher: ImageSwitcher) {
        switcher.let {
            it.setFactory {
                ImageView(it.context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }
            }

            it.inAnimation = AnimationUtils.loadAnimation(
                it.context,
                android.R.anim.fade_in
            ).apply {
                duration = 600L
            }
            it.outAnimation = AnimationUtils.loadAnimation(
                it.context,
                android.R.anim.fade_out
            ).apply {
                duration = 250L
            }
            // The first image appears without animation; only later changes fade.
            it.setAnimateFirstView(false)
        }
    }
}
