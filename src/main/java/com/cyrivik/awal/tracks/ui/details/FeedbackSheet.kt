/*
 * A FrameLayout that inflates its own sheet layout and serves as the view of a presenter taken
 * from Koin, attached only while the view is on a window. The presenter reads scroll events from
 * scrolledPastThreshold and asks three yes/no questions, each a Single that sets the header text,
 * expands the sheet and succeeds on the first button tap. It then calls collapse, hidePrompt
 * (which opens the store page) or showPrompt (which opens the Zendesk request screen).
 */
package com.cyrivik.awal.tracks.ui.details

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import app.feature.explore.LoginFeedbackPresenter
import app.feature.explore.YesNo
import app.home.cards.BottomSheetLazy
import app.home.cards.KoinLazy
import com.cyrivik.tracks.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import org.koin.core.KoinComponent
import zendesk.support.request.RequestActivity

/**
 * Bottom sheet of the details screens that asks whether the user enjoys the app, then offers to
 * rate it in the store or to leave feedback.
 */
class FeedbackSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LoginFeedbackPresenter.LoginFeedbackView, KoinComponent {

    /** Emits when the list behind the sheet has been scrolled far enough to ask. */
    @JvmField
    val scrolledPastThreshold: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Built on first use, which is the first onAttachedToWindow, so Koin is not queried while the
     * view is only being inflated.
     */
    private val presenter by lazy(KoinLazy(getKoin().rootScope, null, null))
    private val behavior by lazy(BottomSheetLazy(this))
    private var viewCache: HashMap<Int, View?>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_feedback_sheet, this, true)
    }

    /**
     * Looks a child up once and remembers it by id; getOrPut treats a stored null as absent, so an
     * id that is not found is searched again on every call.
     */
    fun getCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        return cache.getOrPut(id) { findViewById(id) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView(this)
        super.onDetachedFromWindow()
    }

    override fun onPageScrolled(): Observable<Unit> = scrolledPastThreshold

    override fun collapseRequests(): Single<YesNo> = ask(R.string.feedback_enjoying_app_question)

    override fun dismissRequests(): Single<YesNo> = ask(R.string.feedback_rate_app_question)

    override fun feedbackRequests(): Single<YesNo> = ask(R.string.feedback_leave_feedback_question)

    override fun collapse() {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun hidePrompt() {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            )
        } catch (e: ActivityNotFoundException) {
            // No app on the device can open store links.
        }
    }

    override fun showPrompt() {
        context.startActivity(Intent(context, RequestActivity::class.java))
    }

    /** Shows [question] with yes/no buttons; emits the answer. */
    private fun ask(@StringRes question: Int): Single<YesNo> = Single.create { emitter ->
        (getCachedView(R.id.headerTitle) as TextView).setText(question)
        // Each ask replaces the listeners of the same two buttons, so only the latest question's
        // Single can still succeed, and an earlier unanswered one never does; a second tap after
        // success is ignored by the emitter.
        getCachedView(R.id.yesButton)!!.setOnClickListener { emitter.onSuccess(YesNo.YES) }
        getCachedView(R.id.noButton)!!.setOnClickListener { emitter.onSuccess(YesNo.NO) }
        // The sheet is expanded only after the text and listeners are set, so a question is never
        // shown with buttons wired to an older question.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
