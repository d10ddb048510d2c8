/*
 * Callback for a click that should open a coach mark anchored to the clicked view.
 */
package app.overview.mvp;

import android.view.View;

public interface CoachMarkClickListener {
    void onCoachMarkClicked(View view);
}
