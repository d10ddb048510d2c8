/*
 * Click listener that closes the coach-mark screen starting from the activity's skipOrigin point.
 */
package app.ui.callbacks;

import android.view.View;

import com.cyrivik.awal.activity.CoachMarkActivity;

public final class CoachMarkSkipClickListener implements View.OnClickListener {

    public final CoachMarkActivity activity;

    public CoachMarkSkipClickListener(CoachMarkActivity coachMarkActivity) {
        this.activity = coachMarkActivity;
    }

    @Override
    public final void onClick(View view) {
        // The origin is read at click time, so it reflects whatever skipOrigin holds when the user
        // taps.
        this.activity.closeFrom(this.activity.skipOrigin);
    }
}
