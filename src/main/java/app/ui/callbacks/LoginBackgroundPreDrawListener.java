/*
 * Pre-draw listener that fills the login screen's blurred background from the sharp background
 * image once that view is ready to draw.
 */
package app.ui.callbacks;

import android.view.ViewTreeObserver;

import app.client.core.util.BlurUtils;

import com.cyrivik.awal.activity.LoginActivity;

public class LoginBackgroundPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final LoginActivity activity;

    public LoginBackgroundPreDrawListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first so the blur runs only once, not on every frame.
        this.activity.mBackgroundImageView.getViewTreeObserver().removeOnPreDrawListener(this);
        LoginActivity loginActivity = this.activity;
        // Pre-draw runs after layout, so the background view has its final size when the blur is
        // made from it.
        loginActivity.mBackgroundBlurredImageView.setImageBitmap(BlurUtils.blurImage(loginActivity, loginActivity.mBackgroundImageView));
        return true;
    }
}
