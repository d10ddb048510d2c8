package app.home.cards

import android.view.View
import app.feature.explore.ReportEvent
import app.ui.paging.ClickableAdapter

/** Emits the info click of the "sources of streams" card, for the card's music service. */
class SourceInfoClickListener(
    private val holder: SourcesHolder,
    private val item: ChannelItems
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.infoClicks.onNext(ClickableAdapter.Click<ReportEvent>(ReportEvent.Sources(item.service), view))
    }
}
