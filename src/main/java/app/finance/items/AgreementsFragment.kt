/*
 * Shows the agreements passed in its arguments as a clickable list, flagging the one equal to the
 * selected agreement. A tap sends that item's agreement to the target fragment by calling its
 * onActivityResult directly with RESULT_AGREEMENT, RESULT_OK and an "AGREEMENT_CHOICE" extra, then
 * pops the back stack. The click subscription lives in disposables and is cleared when the view is
 * destroyed.
 */
package app.finance.items

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.earnings.statements.Agreement
import app.ui.paging.ClickableAdapter
import com.cyrivik.awal.finance.R
import io.reactivex.disposables.CompositeDisposable
import androidx.recyclerview.widget.RecyclerView

class AgreementsFragment : Fragment(R.layout.fragment_agreement_selection) {

  private val adapter = ClickableAdapter<AgreementItem, AgreementViewHolder>(::AgreementViewHolder)

  private val disposables = CompositeDisposable()

  override fun onDestroyView() {
    super.onDestroyView()
    // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
    // usable, so a recreated view can add a new click subscription.
    disposables.clear()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<Toolbar>(com.cyrivik.awal.common.R.id.toolbar).setTitle(R.string.agreements)
    val agreements = arguments?.getSerializable("AGREEMENTS") as List<Agreement>
    val selectedAgreement = arguments?.getSerializable("SELECTED_AGREEMENT") as Agreement

    view.findViewById<RecyclerView>(R.id.agreementsRecyclerView).apply {
      setHasFixedSize(true)
      adapter = this@AgreementsFragment.adapter
    }
    // Selection is decided by equals, so exactly one row is flagged only if a single listed
    // agreement equals SELECTED_AGREEMENT.
    adapter.setItems(agreements.map { AgreementItem(it, selectedAgreement == it) })

    disposables.add(
      adapter.clicks
        .subscribe { click -> val item = click.item
          targetFragment?.onActivityResult(RESULT_AGREEMENT, Activity.RESULT_OK, Intent().apply {
            putExtra("AGREEMENT_CHOICE", item.agreement)
          })
          fragmentManager?.popBackStack()
        })
  }

  companion object {
    /**
     * Same value as FinanceFragment.REQUEST_AGREEMENT (1), which is what that fragment checks
     * before reading the choice.
     */
    const val RESULT_AGREEMENT = 1
  }
}
