/*
 * Fills a fixed full-screen layout from the abstract getters of each subclass and wires its single
 * button. BaseActivity.onCreate inflates the layout from getLayoutResId, binds the views, then
 * calls setupContent. So the views exist by the time the getters' results are set.
 */
package com.cyrivik.awal.activity.base;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivik.awal.R;

import app.ui.prelaunch.PreLaunchInfoClickListener;

/**
 * Full-screen information page shown instead of the app before launch (maintenance mode, rooted device,
 * update required): background image, logo, title, message and one action button.
 */
public abstract class PreLaunchInfoActivity extends BaseActivity {

    public abstract String getTitleText();

    public abstract String getMessage();

    public abstract String getActionButtonText();

    public abstract int getBackgroundImageResource();

    public abstract int getLogoResource();

    public abstract void onActionButtonClicked();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pre_launch_info;
    }

    /**
     * Each getter is called once per onCreate. A subclass that changes its text afterwards must
     * update the views itself.
     */
    @Override
    public void setupContent() {
        ((ImageView) findViewById(R.id.background_image_view)).setImageResource(getBackgroundImageResource());
        ((ImageView) findViewById(R.id.logo_image_view)).setImageResource(getLogoResource());
        ((TextView) findViewById(R.id.title_text_view)).setText(getTitleText());
        ((TextView) findViewById(R.id.message_text_view)).setText(getMessage());
        Button actionButton = findViewById(R.id.action_button);
        actionButton.setText(getActionButtonText());
        // The click listener receives the activity itself. This gives it access to the subclass
        // that handles the action.
        actionButton.setOnClickListener(new PreLaunchInfoClickListener(this));
    }
}
