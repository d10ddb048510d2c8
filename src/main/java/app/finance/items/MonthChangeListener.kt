package app.finance.items

import android.app.Dialog
import com.cyrivik.awal.common.ui.view.WheelView
import kotlinx.android.synthetic.main.date_picker.*

class MonthChangeListener(
  private val dialog: Dialog) : WheelView.OnItemSelectedListener {

  override fun onItemSelected(position: Int, item: String?) {
    dialog.month.text = item
  }
}
