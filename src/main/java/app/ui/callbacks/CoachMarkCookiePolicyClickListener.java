/*
 * Click listener that opens the cookie policy screen from the coach-mark screen and expects a
 * result back.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.cyrivik.awal.activity.CoachMarkActivity;
import com.cyrivik.awal.activity.CookiePolicyActivity;

public final class CoachMarkCookiePolicyClickListener implements View.OnClickListener {

    public final CoachMarkActivity activity;

    public CoachMarkCookiePolicyClickListener(CoachMarkActivity coachMarkActivity) {
        this.activity = coachMarkActivity;
    }

    @Override
    public final void onClick(View view) {
        // Request code 100 is the value the coach-mark activity receives in onActivityResult when
        // the cookie policy screen returns.
        this.activity.startActivityForResult(new Intent(this.activity, CookiePolicyActivity.class), 100);
    }
}
