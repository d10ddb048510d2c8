/*
 * Binds the MFA screen's two background image views and its scroll container into MFAActivity's
 * fields after the base binding, using required lookups that fail on a missing or mistyped view,
 * and clears them in unbind.
 */
package com.cyrivik.awal.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.base.BaseActivity_ViewBinding;

public class MFAActivity_ViewBinding extends BaseActivity_ViewBinding {
  public MFAActivity target;

  public MFAActivity_ViewBinding(MFAActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mBackgroundImageView = Utils.findRequiredViewAsType(source, R.id.background_image_view, "field 'mBackgroundImageView'", ImageView.class);
    target.mBackgroundBlurredImageView = Utils.findRequiredViewAsType(source, R.id.background_blurred_image_view, "field 'mBackgroundBlurredImageView'", ImageView.class);
    target.mScrollContentContainerLayout = Utils.findRequiredViewAsType(source, R.id.scroll_content_container_layout, "field 'mScrollContentContainerLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MFAActivity target = this.target;
    // A second unbind throws, since the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackgroundImageView = null;
    target.mBackgroundBlurredImageView = null;
    target.mScrollContentContainerLayout = null;

    // Base fields are released after this subclass's three.
    super.unbind();
  }
}
