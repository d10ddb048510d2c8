/*
 * Back-button click listener for the filter dialog that forwards the tap to the activity's own
 * back handling.
 */
package app.ui.callbacks;

import android.view.View;

import com.cyrivik.awal.activity.FilterDialogActivity;

public final class FilterBackClickListener implements View.OnClickListener {

    public final FilterDialogActivity activity;

    public FilterBackClickListener(FilterDialogActivity filterDialogActivity) {
        this.activity = filterDialogActivity;
    }

    @Override
    public final void onClick(View view) {
        // Whatever the activity does on back, such as any exit animation, also applies to this
        // button.
        this.activity.onBackPressed();
    }
}
