/*
 * Renders a card that shows streams split by age group and gender. bind first sums female and male
 * streams over all age groups to get the two headline percentages. It then passes one
 * RelativeStreams row per age group to a nested RecyclerView, where each bar is scaled against the
 * largest group of the same gender. The AGE_GENDER insight fills the bubble when there is one, and
 * the bubble is hidden otherwise. animate only reaches row holders that are already laid out, so
 * it does nothing until bind has supplied rows.
 */
package app.home.cards

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.core.analytics.AnalyticsUtils
import app.feature.explore.GenderStreams
import app.feature.explore.ReportDimension
import app.ui.paging.ViewHolderAdapter
import com.cyrivik.tracks.R

class AgeGenderHolder(itemView: View) : ItemViewHolder<ListItem>(itemView) {

    class AgeGenderItemHolder(parent: ViewGroup) :
        ViewHolderAdapter.ViewHolder<RelativeStreams>(parent, R.layout.item_age_gender_row) {
        override fun bind(item: RelativeStreams, position: Int) {
            (item as RelativeStreams).apply {
                itemView.findViewById<TextView>(R.id.ageGroupLabel).text = label
                // The text uses the group's absolute proportion, but the bar width below uses the
                // relative femaleBar. For example, a proportion of 0.3 shows 30 while a femaleBar
                // of 0.5 gives a bar weight of 50.
                itemView.findViewById<TextView>(R.id.femalePercentage).text =
                    itemView.context.getString(
                        R.string.value_percentage,
                        AnalyticsUtils.roundToInt(streams.femaleProportion * 100)
                    )
                // A width of 0 with a weight makes LinearLayout size the bar by its share of the
                // row's weight, so a femaleBar of 0.5 becomes weight 50.
                itemView.findViewById<View>(R.id.femaleBar).layoutParams =
                    LinearLayout.LayoutParams(0, MATCH_PARENT, femaleBar * 100)

                itemView.findViewById<TextView>(R.id.malePercentage).text =
                    itemView.context.getString(
                        R.string.value_percentage,
                        AnalyticsUtils.roundToInt(streams.maleProportion * 100)
                    )
                itemView.findViewById<View>(R.id.maleBar).layoutParams =
                    LinearLayout.LayoutParams(0, MATCH_PARENT, maleBar * 100)
            }
        }

        /**
         * Scales only X, from 0 to 1, with the pivot at the offset fraction of the bar's own width
         * and at its bottom edge. An offset of 1f anchors the right edge so the bar grows
         * leftward. An offset of 0f grows it rightward from the left edge.
         */
        fun createBarAnimation(offset: Float): ScaleAnimation =
            ScaleAnimation(
                0f, 1f, 1f, 1f,
                Animation.RELATIVE_TO_SELF, offset,
                Animation.RELATIVE_TO_SELF, 1f
            ).apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 1250
            }
    }

    /**
     * Created once per card holder. bind replaces its items, so the nested list is reused across
     * rebinds.
     */
    val ageAdapter = ViewHolderAdapter<RelativeStreams, AgeGenderItemHolder> {
        AgeGenderItemHolder(it)
    }

    /**
     * Wiring happens once in the constructor. setHasFixedSize tells RecyclerView that changes to
     * its contents do not change its own size.
     */
    init {
        itemView.findViewById<RecyclerView>(R.id.ageRecyclerView)
            .apply {
                setHasFixedSize(true)
                adapter = ageAdapter
            }
    }

    override fun bind(item: ListItem) {
        item as AgeGenderItem
        val dimension = ReportDimension.AGE_GENDER

        val sumFemaleStreams = item.ageGender.values.sumOf { it.female.value }
        val sumMaleStreams = item.ageGender.values.sumOf { it.male.value }
        val sumAllStreams = sumFemaleStreams + sumMaleStreams
        // The zero-total guard avoids dividing by zero. For example, 300 female and 700 male
        // streams give 30 and 70.
        val overallFemalePercentage =
            if (sumAllStreams > 0) AnalyticsUtils.roundToInt(sumFemaleStreams * 100f / sumAllStreams) else 0
        val overallMalePercentage =
            if (sumAllStreams > 0) AnalyticsUtils.roundToInt(sumMaleStreams * 100f / sumAllStreams) else 0

        itemView.findViewById<TextView>(R.id.femalePercentage).text =
            overallFemalePercentage.toString()
        itemView.findViewById<TextView>(R.id.malePercentage).text =
            overallMalePercentage.toString()

        // An empty map makes maxByOrNull return null, so the maximum falls back to 0 and every bar
        // below becomes 0f.
        val maxFemale = item.ageGender.maxByOrNull { it.value.female.value }?.value?.female?.value ?: 0L
        val maxMale = item.ageGender.maxByOrNull { it.value.male.value }?.value?.male?.value ?: 0L

        // Bar lengths are relative to the largest age group of each gender
        ageAdapter.setItems(item.ageGender
            .map {
                // Each bar is its group's count divided by the gender maximum. With female counts
                // of 50 and 200, the bars are 0.25 and 1.0.
                RelativeStreams(
                    label = it.key,
                    streams = it.value,
                    femaleBar = if (maxFemale > 0L) it.value.female.value.toFloat() / maxFemale.toFloat() else 0f,
                    maleBar = if (maxMale > 0L) it.value.male.value.toFloat() / maxMale.toFloat() else 0f
                )
            })

        itemView.findViewById<View>(R.id.insightsBubble).apply {
            // Only the first insight whose type matches AGE_GENDER is used. Its label goes into
            // the bubble's text view, and a missing insight hides the bubble.
            val insight = item.insights.firstOrNull { it.type == dimension }?.apply {
                itemView.findViewById<TextView>(com.cyrivik.awal.common.R.id.insightText).text = label
            }
            isVisible = insight != null
        }
    }

    override fun animate() {
        // Indexes run from 0 to childCount, and each index is treated as a layout position whose
        // holder is an AgeGenderItemHolder.
        for (i in 0 until itemView.findViewById<RecyclerView>(R.id.ageRecyclerView).childCount) {
            val holder = itemView.findViewById<RecyclerView>(R.id.ageRecyclerView)
                .findViewHolderForLayoutPosition(i) as AgeGenderItemHolder
            // The female bar scales from its right edge and the male bar from its left edge.
            holder.itemView.findViewById<View>(R.id.femaleBar).apply {
                animation = holder.createBarAnimation(1f)
            }
            holder.itemView.findViewById<View>(R.id.maleBar).apply {
                animation = holder.createBarAnimation(0f)
            }
        }
    }

    /**
     * The bar values are fractions of the per-gender maximum, so they fall between 0 and 1 when
     * counts are non-negative.
     */
    data class RelativeStreams(
        val label: String,
        val streams: GenderStreams,
        val femaleBar: Float,
        val maleBar: Float
    )
}
