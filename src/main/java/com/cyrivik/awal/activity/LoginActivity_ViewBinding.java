/*
 * Binds the login screen's views into LoginActivity's fields once the base binding has run, and
 * clears them again in unbind. Each lookup goes through Utils.findRequiredViewAsType, which finds
 * the id under source and casts it to the given class; the quoted string names the field in the
 * error raised when the view is missing or of another type. The constructor must run before
 * unbind, and unbind may run only once per binding.
 */
package com.cyrivik.awal.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  public LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    // Runs first so the base class binds its own views before the login fields are filled.
    super(target, source);

    this.target = target;

    target.mBackgroundImageView = Utils.findRequiredViewAsType(source, 2131427782, "field 'mBackgroundImageView'", ImageView.class);
    target.mBackgroundBlurredImageView = Utils.findRequiredViewAsType(source, 2131427781, "field 'mBackgroundBlurredImageView'", ImageView.class);
    target.mScrollContentContainerLayout = Utils.findRequiredViewAsType(source, 2131427795, "field 'mScrollContentContainerLayout'", ViewGroup.class);
    // The logo view is only checked for presence, not kept.
    Utils.findRequiredViewAsType(source, 2131427791, "field 'mLogoImageView'", ImageView.class);
    target.mEmailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout, "field 'mEmailTextInputLayout'", TextInputLayout.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", EditText.class);
    target.mPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.password_text_input_layout, "field 'mPasswordTextInputLayout'", TextInputLayout.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'mPasswordEditText'", EditText.class);
    target.mForgotPasswordTextView = Utils.findRequiredViewAsType(source, R.id.forgot_password_text_view, "field 'mForgotPasswordTextView'", TextView.class);
    target.mFirstTimeTermsLayout = Utils.findRequiredViewAsType(source, R.id.first_time_terms_layout, "field 'mFirstTimeTermsLayout'", ViewGroup.class);
    target.mFirstTimeTermsCheckBox = Utils.findRequiredViewAsType(source, R.id.first_time_terms_check_box, "field 'mFirstTimeTermsCheckBox'", CheckBox.class);
    target.mFirstTimeTermsCheckBoxTextView = Utils.findRequiredViewAsType(source, R.id.first_time_terms_check_box_text_view, "field 'mFirstTimeTermsCheckBoxTextView'", TextView.class);
    target.mLoginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'mLoginButton'", Button.class);
    target.mOnboardingTextView = Utils.findRequiredViewAsType(source, R.id.onboarding_text_view, "field 'mOnboardingTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind: the first call nulls this.target before clearing fields, so
    // a repeated call fails here instead of touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields set in the constructor are cleared; the logo lookup kept nothing, so there
    // is nothing to null for it.
    target.mBackgroundImageView = null;
    target.mBackgroundBlurredImageView = null;
    target.mScrollContentContainerLayout = null;
    target.mEmailTextInputLayout = null;
    target.mEmailEditText = null;
    target.mPasswordTextInputLayout = null;
    target.mPasswordEditText = null;
    target.mForgotPasswordTextView = null;
    target.mFirstTimeTermsLayout = null;
    target.mFirstTimeTermsCheckBox = null;
    target.mFirstTimeTermsCheckBoxTextView = null;
    target.mLoginButton = null;
    target.mOnboardingTextView = null;

    // Called last so the base class clears its own fields after this class has released its own.
    super.unbind();
  }
}
