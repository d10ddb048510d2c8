/*
 * Copies each item the wheel selects into the picker dialog's month TextView, keeping the header
 * in step while scrolling.
 */
package app.finance.items

import android.app.Dialog
import com.cyrivik.awal.common.ui.view.WheelView
import android.widget.TextView
import com.cyrivik.awal.finance.R

class MonthChangeListener(
  private val dialog: Dialog) : WheelView.OnItemSelectedListener {

  override fun onItemSelected(position: Int, item: String?) {
    dialog.findViewById<TextView>(R.id.month).text = item
  }
}
