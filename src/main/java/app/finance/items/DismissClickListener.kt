/*
 * Closes the held dialog whenever a view using this listener is clicked.
 */
package app.finance.items

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {
  override fun onClick(v: View?) {
    dialog.dismiss()
  }
}
