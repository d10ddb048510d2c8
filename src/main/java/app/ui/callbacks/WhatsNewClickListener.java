/*
 * Closes the what's-new screen when its close control is tapped, by calling the activity's
 * closeWhatsNew.
 */
package app.ui.callbacks;

import android.view.View;

import com.cyrivik.awal.activity.WhatsNewFinanceActivity;

public final class WhatsNewClickListener implements View.OnClickListener {

    public final WhatsNewFinanceActivity activity;

    public WhatsNewClickListener(WhatsNewFinanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.closeWhatsNew();
    }

}
