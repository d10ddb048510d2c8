/*
 * Implements the statements view that the injected presenter drives. The presenter reads user
 * input as observables: statements picked in a month-wheel dialog, agreements picked in
 * AgreementsFragment, swipe refreshes, filter menu clicks and statement picker taps. It pushes
 * back loading state, the statement list, the full statement, errors and the empty state. The
 * presenter is attached in onViewCreated, after the list adapter is set, and detached in
 * onDestroyView. Every view getter resolves through requireView, so presenter callbacks are only
 * valid between those two calls.
 */
package app.finance.items

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import android.widget.TextView
import app.data.result.Result2.ResultError
import app.earnings.statements.Agreement
import app.earnings.statements.FullStatement
import app.earnings.statements.Statement
import app.earnings.statements.StatementsPresenter
import app.earnings.statements.StatementsPresenter.StatementsView
import app.ui.dialog2.DialogClickListener
import app.ui.wheel.WheelSettleListener
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding3.view.clicks
import com.cyrivik.awal.finance.R
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyrivik.awal.common.ui.view.WheelView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.text.SimpleDateFormat
import java.util.Locale

class FinanceFragment : Fragment(), StatementsView, WheelSettleListener {

  /**
   * The fragment itself is passed as the injection parameter, so the presenter is created with
   * this view.
   */
  private val presenter: StatementsPresenter by inject { parametersOf(this) }
  private val statementAdapter = FinanceItemAdapter()

  /**
   * BehaviorSubject replays the last chosen agreement to a new subscriber, and as a field it
   * outlives view recreation.
   */
  private val agreementSubject = BehaviorSubject.create<Agreement>()
  /**
   * PublishSubject emits only choices confirmed with OK after subscription; nothing is replayed.
   */
  private val statementSubject = PublishSubject.create<Statement>()

  private var dialog: Dialog? = null
  /**
   * Full month name and four-digit year in the device locale, used for both the wheel labels and
   * the dialog header.
   */
  private val monthFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
  /**
   * Each access repeats findViewById on the current view; requireView throws IllegalStateException
   * if the view is not created or already destroyed.
   */
  private val swipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
  private val progressBar get() = requireView().findViewById<View>(R.id.progressBar)
  private val recyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)
  private val emptyView get() = requireView().findViewById<View>(R.id.emptyView)
  private val emptyMessage get() = requireView().findViewById<TextView>(R.id.emptyMessage)
  /**
   * These look inside the dialog's content, so they return views only after setContentView has
   * been called on that dialog.
   */
  private val Dialog.month get() = findViewById<TextView>(R.id.month)
  private val Dialog.wheelView get() = findViewById<WheelView>(R.id.wheelView)
  private val Dialog.cancelButton get() = findViewById<View>(R.id.cancelButton)
  private val Dialog.okButton get() = findViewById<View>(R.id.okButton)

  override fun initialStatements(): Observable<Statement> {
    return statementSubject
  }

  override fun clear() {
    statementAdapter.setItems(emptyList<Any>())
  }

  override fun onStatementsTapped() = statementAdapter.statementPickerClicks

  /**
   * Wheel labels are built in the same order as statements, so a wheel index maps straight back to
   * a statement; indexOf relies on equals to find the preselected one.
   */
  override fun showStatementList(statements: List<Statement>, selectedStatement: Statement) {
    val months = statements.map { monthFormat.format(it.startDate) }

    val dialog = Dialog(requireContext())
    // A transparent window background leaves only the date_picker layout's own background visible.
    dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
    dialog.setContentView(R.layout.date_picker)

    val month = dialog.month
    month.text = monthFormat.format(selectedStatement.startDate)

    val wheelView = dialog.wheelView
    wheelView.setItems(months)

    wheelView.setSelection(statements.indexOf(selectedStatement))

    // Keeps the dialog's month header in step with the wheel while scrolling.
    wheelView.setOnWheelViewListener(MonthChangeListener(dialog))

    dialog.cancelButton.setOnClickListener(DismissClickListener(dialog))
    dialog.okButton.setOnClickListener {
      val view = dialog.wheelView
      // selectedIndex is read at press time, so the statement sent is whatever the wheel shows
      // then, not the initially selected one.
      statementSubject.onNext(statements[view.selectedIndex])
      dialog.dismiss()
    }
    dialog.show()
  }

  /**
   * Two indicators share the loading state: a running swipe refresh owns the spinner, otherwise
   * the progress bar is used. For example, refreshing with isLoading true changes nothing,
   * refreshing with isLoading false stops the spinner, and not refreshing shows or hides the
   * progress bar.
   */
  override fun setLoading(isLoading: Boolean) {
    val swipe = swipeRefreshLayout
    val progressBar = progressBar
    val isRefreshing = swipe.isRefreshing

    if (!isRefreshing) {
      progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    } else if (!isLoading) {
      swipe.isRefreshing = false
    }
  }

  override fun onScrollSettled() {
    // Returns the list to the top after the wheel settles.
    recyclerView.smoothScrollToPosition(0)
  }

  /**
   * Each swipe-down gesture emits one event; the layout shows its own spinner, which setLoading or
   * showFullStatement later stops.
   */
  override fun onRefresh() = swipeRefreshLayout.refreshes()

  /**
   * Relies on menu_finance having been inflated in onViewCreated, otherwise findItem finds no
   * action_filter item.
   */
  override fun onStatementSelected() = view!!.findViewById<Toolbar>(com.cyrivik.awal.common.R.id.toolbar).menu
    .findItem(R.id.action_filter)
    .clicks()

  override fun showFullStatement(fullStatement: FullStatement,
      statements: List<Statement>) {
    emptyView.visibility = View.GONE

    // The sections appear in this fixed order, with the full statement list passed to the
    // streaming history item.
    statementAdapter.setItems2(listOf(
      RoyaltiesItem(fullStatement.statement),
      StreamingHistoryItem(statements),
      FinanceSourceItem(fullStatement.topUsageTypes),
      FinanceDspItem(fullStatement.topServiceProviders),
      TopArtistsItem(fullStatement.topArtists),
      TopReleasesItem(fullStatement.topReleases),
      FinanceTopTracksItem(fullStatement.topTracks),
      FinanceLocationItem(fullStatement.topLocations)))

    // Ends a swipe refresh once content is shown, even if setLoading(false) has not yet been
    // called.
    swipeRefreshLayout.isRefreshing = false
  }

  override fun showError(failure: ResultError<*>) {
    // A failed first load replaces the content with the empty message; a failed refresh keeps the
    // content and shows a modal alert instead.
    when (failure) {
      is ResultError.InitialError -> {
        showEmptyMessage(R.string.error_generic_msg)
      }
      is ResultError.RefreshError -> {
        // The previous alert is dismissed first, so only the latest error dialog is held in the
        // field.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(context)
          .setTitle(com.cyrivik.awal.common.R.string.error_generic_title)
          .setMessage(com.cyrivik.awal.common.R.string.error_generic_msg)
          .setPositiveButton(com.cyrivik.awal.common.R.string.dialog_ok, DialogClickListener { })
          .setCancelable(false)
          .show()
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
    inflater.inflate(R.layout.fragment_finance, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    view.findViewById<Toolbar>(com.cyrivik.awal.common.R.id.toolbar).apply {
      setTitle(R.string.tab_financials)
      inflateMenu(R.menu.menu_finance)
    }

    // The adapter is set before attachView so results delivered on attach have a list to land in.
    recyclerView.adapter = statementAdapter

    presenter.attachView(this)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    activity?.let {
      it.window.statusBarColor = ContextCompat.getColor(it, R.color.primary_variant)
    }

  }

  override fun showAgreements(agreements: List<Agreement>,
      selectedAgreement: Agreement) {

    val data = Bundle().apply {
      // Copied into an ArrayList because a List interface is not Serializable, while ArrayList is.
      putSerializable("AGREEMENTS", ArrayList(agreements))
      putSerializable("SELECTED_AGREEMENT", selectedAgreement)
    }

    val dialogFragment = AgreementsFragment().apply {
      arguments = data
      // AgreementsFragment reports its result by calling onActivityResult on this target, with a
      // code that matches REQUEST_AGREEMENT.
      setTargetFragment(this@FinanceFragment, REQUEST_AGREEMENT)
    }

    fragmentManager?.apply {
      beginTransaction().apply {
        // Added on top of main_content and put on the back stack, so popBackStack or the back key
        // returns to this fragment.
        add(R.id.main_content, dialogFragment, AgreementsFragment::class.java.simpleName)
        addToBackStack(AgreementsFragment::class.java.simpleName)
      }.commit()
    }
  }

  override fun onActivityResult(requestCode: Int,
      resultCode: Int,
      data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == REQUEST_AGREEMENT) {
      // A missing intent or a non-OK code leaves the current agreement unchanged.
      if (resultCode == Activity.RESULT_OK && data != null) {
        val agreement = data.getSerializableExtra("AGREEMENT_CHOICE") as Agreement
        // Forwarded to the presenter through onAgreementSelected.
        agreementSubject.onNext(agreement)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    presenter.detachView(this)
  }

  override fun onAgreementSelected(): Observable<Agreement>
    = agreementSubject

  /**
   * msg is a string resource id; the empty view overlays the list without clearing its items.
   */
  private fun showEmptyMessage(msg: Int) {
    emptyMessage.setText(msg)
    emptyView.visibility = View.VISIBLE
  }

  override fun showEmptyState() {
    showEmptyMessage(R.string.finance_empty)
  }

  companion object {
    const val REQUEST_AGREEMENT = 1
  }
}
