/*
 * Renders a card listing stream sources. bind finds the largest source proportion and maps each
 * source to a RelativeSource whose bar is its proportion divided by that maximum. It sends the
 * result to a nested RecyclerView, shows or hides the SOURCE insight bubble, and attaches a
 * SourceInfoClickListener built from this holder and the current item. animate attaches a
 * horizontal grow animation to the bar of each row that is already laid out.
 */
package app.home.cards

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.core.analytics.AnalyticsUtils
import app.feature.explore.ReportDimension
import app.feature.explore.ReportEvent
import app.feature.explore.SourceStreams
import app.ui.paging.ClickableAdapter
import app.ui.paging.ViewHolderAdapter
import com.cyrivik.tracks.R
import io.reactivex.subjects.Subject

class SourcesHolder(
    itemView: View,
    val infoClicks: Subject<ClickableAdapter.Click<ReportEvent>>,
) : ItemViewHolder<ListItem>(itemView) {

    class SourceItemHolder(parent: ViewGroup) :
        ViewHolderAdapter.ViewHolder<RelativeSource>(parent, R.layout.list_item_source_data) {
        override fun bind(item: RelativeSource, position: Int) {
            (item as RelativeSource).apply {
                itemView.findViewById<TextView>(R.id.sourceLabel).text = source.name
                // The bar keeps its current height from the existing layoutParams, and only the
                // width becomes weighted. A barProportion of 0.4 becomes weight 40.
                itemView.findViewById<View>(R.id.chartBar).layoutParams =
                    LinearLayout.LayoutParams(
                        0,
                        itemView.findViewById<View>(R.id.chartBar).layoutParams.height,
                        barProportion * 100
                    )
                // The text shows the source's absolute proportion, not the relative bar value.
                itemView.findViewById<TextView>(R.id.percentage).text =
                    itemView.context.getString(
                        R.string.value_percentage,
                        AnalyticsUtils.roundToInt(source.proportion * 100)
                    )
            }
        }
    }

    val sourceAdapter = ViewHolderAdapter<RelativeSource, SourceItemHolder> { SourceItemHolder(it) }

    init {
        itemView.findViewById<RecyclerView>(R.id.recyclerView)
            .apply {
                setHasFixedSize(true)
                adapter = sourceAdapter
            }
    }

    override fun bind(item: ListItem) {
        item as ChannelItems
        val dimension = ReportDimension.SOURCE
        // An empty source list yields 0f, which makes every bar 0f.
        val maxValue = item.sources.map { it.proportion }.maxOrNull() ?: 0f

        // Bar lengths are relative to the largest source
        val items = item.sources.map {
            // With proportions of 0.5 and 0.2, the bars are 1.0 and 0.4, and the labels read 50
            // and 20.
            RelativeSource(
                source = it,
                barProportion = if (maxValue > 0f) it.proportion / maxValue else 0f
            )
        }
        sourceAdapter.setItems(items)

        itemView.findViewById<View>(R.id.insightsBubble).apply {
            val insight = item.insights.firstOrNull { it.type == dimension }?.apply {
                itemView.findViewById<TextView>(com.cyrivik.awal.common.R.id.insightText).text = label
            }
            isVisible = insight != null
        }

        // The listener is replaced on every bind so it holds the item currently shown.
        itemView.findViewById<ImageView>(R.id.infoIcon)
            .setOnClickListener(SourceInfoClickListener(this, item))
    }

    override fun animate() {
        for (i in 0 until itemView.findViewById<RecyclerView>(R.id.recyclerView).childCount) {
            val holder = itemView.findViewById<RecyclerView>(R.id.recyclerView)
                .findViewHolderForLayoutPosition(i) as SourceItemHolder
            // The four-argument form puts the pivot at (0,0), so each bar grows rightward from its
            // left edge over 1250 ms.
            val animation = ScaleAnimation(
                0f, 1f,
                1f, 1f
            ).apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 1250
            }
            holder.itemView.findViewById<View>(R.id.chartBar).animation = animation
        }
    }

    /**
     * barProportion is the source's proportion relative to the largest one in the same bind.
     */
    data class RelativeSource(val source: SourceStreams, val barProportion: Float)
}
