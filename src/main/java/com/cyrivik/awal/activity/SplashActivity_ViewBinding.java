/*
 * Binds the splash layout's logo, background and progress bar views into the SplashActivity fields
 * after the base binding has run; unbind clears them again.
 */
package com.cyrivik.awal.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.base.BaseActivity_ViewBinding;
import com.cyrivik.awal.awalprogressview.AwalProgressBar;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
  public SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used only in that error message.
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'mLogoImageView'", ImageView.class);
    target.splashBackgroundView = Utils.findRequiredViewAsType(source, R.id.splash_background, "field 'splashBackgroundView'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", AwalProgressBar.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoImageView = null;
    target.splashBackgroundView = null;
    target.mProgressBar = null;

    super.unbind();
  }
}
