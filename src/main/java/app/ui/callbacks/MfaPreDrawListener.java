/*
 * Fills the blurred background image on the MFA screen from the sharp background image just before
 * it is first drawn, when layout has given it a size.
 */
package app.ui.callbacks;

import android.view.ViewTreeObserver;

import app.core.analytics.AnalyticsUtils;
import com.cyrivik.awal.activity.MFAActivity;

public class MfaPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final MFAActivity activity;

    public MfaPreDrawListener(MFAActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {

        // Unregistering first makes the blur run once instead of before every frame.
        activity.mBackgroundImageView.getViewTreeObserver().removeOnPreDrawListener(this);

        activity.mBackgroundBlurredImageView.setImageBitmap(
                AnalyticsUtils.blurImage(activity, activity.mBackgroundImageView));

        // Returning true lets the current draw go ahead.
        return true;
    }

}
