/*
 * Click listener that calls the pre-launch info activity's onActionButtonClicked for any click,
 * whichever view was clicked.
 */
package app.ui.prelaunch;

import android.view.View;

import com.cyrivik.awal.activity.base.PreLaunchInfoActivity;

public final class PreLaunchInfoClickListener implements View.OnClickListener {
    public final PreLaunchInfoActivity activity;

    public PreLaunchInfoClickListener(PreLaunchInfoActivity preLaunchInfoActivity) {
        this.activity = preLaunchInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onActionButtonClicked();
    }
}
