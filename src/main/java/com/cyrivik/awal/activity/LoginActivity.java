/*
 * Runs the sign-in screen. Setup styles the window and picks a background, deletes the stored
 * tokens and credentials, and wires form validation. A valid form hands the credentials to
 * LoginAuthRunnable on a background executor. A session token returned to onActivityResult is
 * exchanged for tokens in signInWithSessionToken. The static completeLogin then stores those
 * tokens, requests the user through the activity's spice manager and identifies the user for
 * Mixpanel. Fingerprint sign-in goes through DecryptDialog, which fills the form and signs in, and
 * EncryptDialog, which offers to save credentials; both report back through this activity's
 * callback methods. The hasResumed, isResumed, isDialogDismissed and pendingCredentials fields
 * decide when those dialogs appear across pause and resume.
 */
package com.cyrivik.awal.activity;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Transition;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.R;
import com.cyrivik.awal.model.storage.UserCredentials;
import com.cyrivik.awal.ui.account.SwitchActivity;
import com.cyrivik.awal.ui.home.HomeActivity;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.okta.authn.sdk.AuthenticationException;
import com.okta.authn.sdk.client.AuthenticationClient;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.clients.AuthClient;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.results.Result;
import com.okta.oidc.util.AuthorizationException;

import app.api.refresh.UserRequest;
import app.auth.AuthClientHolder;
import app.auth.BiometricCipher;
import app.core.analytics.Analytics;
import app.core.analytics.AnalyticsUtils;
import app.core.analytics.RandomAvatarPicker;
import app.fingerprint.DecryptDialog;
import app.fingerprint.EncryptDialog;
import app.home.HomePresenter.InitialScreen;
import app.profile.FirebaseAnalyticsProvider;
import app.ui.callbacks.ForgotPasswordClickListener;
import app.ui.callbacks.LoginAuthErrorRunner;
import app.ui.callbacks.LoginAuthRunnable;
import app.ui.callbacks.LoginBackgroundPreDrawListener;
import app.ui.callbacks.LoginButtonClickListener;
import app.ui.callbacks.LoginCheckChangeListener;
import app.ui.callbacks.LoginDialogListener;
import app.ui.callbacks.LoginSignUpClickListener;
import app.ui.callbacks.LoginTokenCallback;
import app.ui.callbacks.TermsLinkClickListener;
import app.ui.dialog.StyledDialog;
import app.ui.prelaunch.ErrorDialogActivity;
import app.ui.spans.LinkTouchHandler;
import app.ui.text.EmptyTextWatcher;
import app.ui.transition.TransitionEndListener;
import app.ui.widget.MaskedTransformationMethod;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;
import com.afollestad.materialdialogs.MaterialDialog;
import com.octo.android.robospice.persistence.exception.SpiceException;
import org.koin.core.scope.Scope;
import org.koin.core.context.GlobalContext;
import androidx.core.os.BundleKt;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.request.CachedSpiceRequest;
import timber.log.Timber;

/**
 * Activity that handles authentication
 */
public class LoginActivity extends ErrorDialogActivity implements EncryptDialog.EncryptCallback, DecryptDialog.DecryptCallback {
    @BindView(R.id.background_image_view)
    public ImageView mBackgroundImageView;
    @BindView(R.id.background_blurred_image_view)
    public ImageView mBackgroundBlurredImageView;
    @BindView(R.id.email_et)
    public EditText mEmailEditText;
    @BindView(R.id.email_tl)
    public TextInputLayout mEmailTextInputLayout;
    @BindView(R.id.password_et)
    public EditText mPasswordEditText;
    @BindView(R.id.password_tl)
    public TextInputLayout mPasswordTextInputLayout;
    @BindView(R.id.forgot_password_tv)
    public TextView mForgotPasswordTextView;
    @BindView(R.id.sign_up_tv)
    public TextView mOnboardingTextView;
    @BindView(R.id.login_btn)
    public Button mLoginButton;
    @BindView(R.id.scroll_content_container_ll)
    public ViewGroup mScrollContentContainerLayout;
    @BindView(R.id.first_time_terms_ll)
    public ViewGroup mFirstTimeTermsLayout;
    @BindView(R.id.first_time_terms_cb)
    public CheckBox mFirstTimeTermsCheckBox;
    @BindView(R.id.first_time_access_tv)
    public TextView mFirstTimeTermsCheckBoxTextView;

    public AuthenticationClient authenticationClient;
    /**
     * Created on first use by getAuthClient, so code should read it through that method rather
     * than directly.
     */
    public AuthClient authClient;
    /**
     * Stays false until the first onResume has run, which lets onResume skip the fingerprint
     * prompt on that first call while setupViews handles it.
     */
    public boolean hasResumed = false;
    /**
     * Set by onCancelled and never reset in this class; once true, later resumes stop reopening
     * the fingerprint prompt.
     */
    public boolean isDialogDismissed = false;
    /**
     * True between onResume and onPause; the enter transition's end listener checks it so the
     * prompt is not opened while the activity is paused.
     */
    public boolean isResumed;
    /**
     * True after decrypted credentials fill the form; while set, the password visibility toggle
     * stays disabled until the password field is emptied.
     */
    public boolean isAutoFilled = false;
    /**
     * The drawable resource shown behind the form; it is also passed on to the account switch
     * screen after sign-in.
     */
    public int backgroundImageRes;
    /**
     * Username used for the session token sign-in in onActivityResult; nothing in this class
     * assigns it.
     */
    public String pendingUsername;
    /**
     * Credentials waiting to be offered for fingerprint encryption on the next resume.
     */
    public UserCredentials pendingCredentials;

    /**
     * Configures all views and listeners. It reads the background extra twice: once to choose the
     * image, and once to decide between delaying the prompt until the enter transition ends and
     * prompting immediately.
     */
    @Override
    public void setupViews() {
        // Use the background image passed in, or pick a random one
        backgroundImageRes = getIntent().getIntExtra("background_image_resource", -1);
        // -1 is the default returned when the extra is missing, so it marks the case where no
        // image was passed in.
        if (backgroundImageRes == -1) {
            backgroundImageRes = RandomAvatarPicker.pick();
        }
        mBackgroundImageView.setImageResource(backgroundImageRes);
        // The pre-draw listener is registered before the first frame draws, so it sees the view
        // once the image resource is set.
        mBackgroundImageView.getViewTreeObserver().addOnPreDrawListener(new LoginBackgroundPreDrawListener(this));
        // Remove the status bar translucent flag so that we can color the status bar
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Set the status bar color transparent
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Animate layout changes of the form content
        mScrollContentContainerLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        // If a background image was passed in, wait for the shared element transition first
        if (getIntent().getIntExtra("background_image_resource", -1) != -1) {
            // The content fade starts when the shared element animation ends and lasts as long. A
            // 300 ms shared element transition gives a fade that runs from 300 ms to 600 ms.
            long sharedElementDuration = getWindow().getSharedElementEnterTransition().getDuration();
            getWindow()
                    .getEnterTransition()
                    // Wait for the shared element entry animation to finish
                    .setStartDelay(sharedElementDuration)
                    // Make the entry animation as short as the shared element transition one
                    .setDuration(sharedElementDuration)
                    // Exclude nav and status bars from the entry fade animation
                    .excludeTarget(android.R.id.navigationBarBackground, true)
                    .excludeTarget(android.R.id.statusBarBackground, true)
                    // Don't fade-in the background, it causes the shared element background to flicker
                    .excludeTarget(R.id.background_image_view, true)
                    .addListener(new TransitionEndListener() {
                        @Override
                        public void onTransitionEnd(Transition transition) {
                            // Launch the on-boarding activity immediately if the user hasn't seen it yet
                            if (!AnalyticsUtils.getBoolean("onboarding_seen_setting", false)) {
                                final Intent intent =
                                        new Intent(LoginActivity.this, OnboardingActivity.class);
                                startActivity(intent);
                            }
                            // Otherwise, display the fingerprint prompt
                            else {
                                // The transition can end after the activity has paused; in that
                                // case the prompt is skipped and onResume decides later.
                                if (isResumed) {
                                    showFingerprintPrompt();
                                }
                            }
                        }
                    });
        }
        // Otherwise, show the fingerprint prompt right now
        else {
            showFingerprintPrompt();
        }
        // Clear the stored session and credentials
        final SharedPreferences sharedPreferences =
                AwalApplication.getInstance().getApplicationContext().getSharedPreferences("AWAL", MODE_PRIVATE);
        // The removals are batched in one editor, and apply() updates memory at once and writes to
        // disk in the background.
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("user_access_token");
        editor.remove("user_refresh_token");
        editor.remove("user_terms_accepted");
        editor.remove("username");
        editor.remove("encrypted_user_credentials");
        editor.apply();
        // Auto-fill any existing username from user preferences
        final String username = AnalyticsUtils.getString("username");
        // Only a non-empty stored username is filled in; otherwise the email field stays empty.
        if (!TextUtils.isEmpty(username)) {
            mEmailEditText.setText(username);
        }
        mEmailEditText.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every email edit recomputes the whole form, so the button reflects the password
                // and terms state too.
                mLoginButton.setEnabled(isFormValid());
            }
        });
        mPasswordEditText.setTransformationMethod(new MaskedTransformationMethod());
        mPasswordEditText.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before each password edit. When the end icon mode is 1 and a transformation
                // other than MaskedTransformationMethod is set, masking is restored. A null
                // transformation, which shows the text as typed, is left alone.
                boolean isPasswordVisible =
                        (mPasswordTextInputLayout.getEndIconMode() == 1);
                // Force a password mask if possible, after the password visibility toggle changes
                if (isPasswordVisible &&
                        mPasswordEditText.getTransformationMethod() != null &&
                        !(mPasswordEditText.getTransformationMethod() instanceof MaskedTransformationMethod)) {
                    mPasswordEditText.setTransformationMethod(new MaskedTransformationMethod());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mLoginButton.setEnabled(isFormValid());
                // Re-enable the password visibility toggle once an auto-filled password gets cleared
                if (LoginActivity.this.isAutoFilled &&
                        TextUtils.isEmpty(mPasswordEditText.getText().toString())) {
                    mPasswordTextInputLayout.setPasswordVisibilityToggleEnabled(true);
                    isAutoFilled = false;
                }
            }
        });
        mForgotPasswordTextView.setOnClickListener(new ForgotPasswordClickListener(this));
        mOnboardingTextView.setOnClickListener(new LoginSignUpClickListener(this));
        mLoginButton.setOnClickListener(new LoginButtonClickListener(this));
        // Users who already accepted the terms get no checkbox, and isFormValid then treats the
        // terms check as passed.
        if (AnalyticsUtils.getBoolean("user_terms_accepted", false)) {
            mFirstTimeTermsLayout.setVisibility(View.GONE);
        } else {
            CharSequence termsText = AnalyticsUtils.createLinkedText(this,
                    R.string.first_time_terms_text,
                    R.string.first_time_terms_link_text,
                    new TermsLinkClickListener(this));
            mFirstTimeTermsCheckBoxTextView.setText(termsText);
            // The custom movement method lets the link span receive taps, and the transparent
            // highlight stops a tap from tinting the text.
            mFirstTimeTermsCheckBoxTextView.setMovementMethod(new LinkTouchHandler());
            mFirstTimeTermsCheckBoxTextView.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
        // Registered in both branches, even when the terms layout is hidden.
        mFirstTimeTermsCheckBox.setOnCheckedChangeListener(new LoginCheckChangeListener(this));
    }

    /**
     * Shows the fingerprint prompt if the device supports it
     */
    public final void showFingerprintPrompt() {
        final Dialog dialog = errorDialog;
        // Returns early while the base class's error dialog is showing, so the fingerprint dialog
        // never opens on top of an error.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        final String userCredentialsJson = AnalyticsUtils.getString("encrypted_user_credentials");
        // The prompt needs all three: saved encrypted credentials, biometric support, and an
        // available fingerprint sensor. If any one fails, nothing is shown.
        if (!TextUtils.isEmpty(userCredentialsJson) &&
                AnalyticsUtils.isBiometricSupported() &&
                BiometricCipher.isFingerprintAvailable(this)) {
            final Bundle bundle = new Bundle();
            // The encrypted JSON goes to the dialog under its argument key; the dialog's outcome
            // returns through this activity's callback methods.
            bundle.putString("encrypted_user_credentials_args_key", userCredentialsJson);
            final DecryptDialog decryptDialog = new DecryptDialog();
            decryptDialog.setArguments(bundle);
            // The tag is the class name, which is how onPause finds this dialog again to dismiss
            // it.
            decryptDialog.show(getSupportFragmentManager(), DecryptDialog.class.getName());
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login_redesigned;
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly instead of running the superclass back handling.
        finish();
    }

    /**
     * All checks must pass. A username without an @ sign fails the email pattern, and an empty
     * password fails. While the terms layout is visible, an unchecked box fails. Once the layout
     * is hidden, the terms check counts as true.
     */
    public final boolean isFormValid() {
        final boolean isFirstTimeFormValid =
                mFirstTimeTermsLayout.getVisibility() == View.VISIBLE
                        ? mFirstTimeTermsCheckBox.isChecked() : true;
        final String username = mEmailEditText.getText().toString();
        return !TextUtils.isEmpty(username) &&
                Patterns.EMAIL_ADDRESS.matcher(username).matches() &&
                !TextUtils.isEmpty(mPasswordEditText.getText().toString()) &&
                isFirstTimeFormValid;
    }

    public final void signInWithPassword(String username, String password) {
        // Progress is shown first; the runnable or its error handling is expected to hide it.
        showProgress(getString(R.string.authenticating_user));
        // Re-masks the password before the request starts, whatever the visibility toggle had set.
        mPasswordEditText.setTransformationMethod(new MaskedTransformationMethod());
        try {
            // These never run; they keep the catch clauses below valid
            if (false) {
                throw (AuthenticationException) null;
            }
            if (false) {
                throw (InterruptedException) null;
            }
            if (false) {
                throw (ExecutionException) null;
            }
            // Each call creates a new single-thread executor and returns at once; the runnable
            // holds this activity plus the raw username and password.
            Executors.newSingleThreadExecutor()
                    .execute(new LoginAuthRunnable(this, username, password));
        } catch (final AuthenticationException e) {
            // The handler hides progress, shows the exception message in a styled dialog and
            // records the failed attempt for the username.
            String errorMessage = e.getMessage();
            // Dismiss the progress dialog
            hideProgress();
            final MaterialDialog.Builder dialogAlertBuilder =
                    StyledDialog.createStyled(LoginActivity.this);
            dialogAlertBuilder.content(errorMessage);
            dialogAlertBuilder.positiveText(R.string.dialog_ok_button_title);
            dialogAlertBuilder.title("Authentication Error");
            dialogAlertBuilder.show();
            // Inform analytics that sign-in failed
            Analytics.trackSignInFailed(username);
        } catch (InterruptedException | ExecutionException e) {
            hideProgress();
            // The failure is wrapped in a SpiceException so the base class's showErrorDialog can
            // display it.
            final SpiceException spiceException = new SpiceException("Internal Error");
            showErrorDialog(spiceException, false);
            // Inform analytics that sign-in failed
            Analytics.trackSignInFailed(username);
        }
    }

    @Override
    public void setAuthenticated(boolean usedFingerprint) {
        // The argument only reaches the stored setting. onSignInSuccess receives false, so the
        // Firebase login event reports the method as email.
        AnalyticsUtils.putBoolean("fingerprint_setting", usedFingerprint);
        onSignInSuccess(false);
    }

    @Override
    public void onFallback() {
        // Informational only: the dialog has no button action, and the user stays on the manual
        // login form.
        final MaterialDialog.Builder dialogAlertBuilder =
                StyledDialog.createStyled(LoginActivity.this);
        dialogAlertBuilder.title(R.string.auth_fallback_title);
        dialogAlertBuilder.content(R.string.auth_fallback_to_manual_login);
        dialogAlertBuilder.positiveText(R.string.dialog_ok_button_title);
        dialogAlertBuilder.show();
    }

    @Override
    public void onFallback2() {
        final MaterialDialog.Builder dialogAlertBuilder =
                StyledDialog.createStyled(LoginActivity.this);
        dialogAlertBuilder.title(R.string.auth_error);
        dialogAlertBuilder.content(R.string.auth_failed_re_authenticate);
        dialogAlertBuilder.positiveText(R.string.dialog_ok_button_title);
        // Unlike onFallback, the OK button here runs LoginDialogListener bound to this activity.
        dialogAlertBuilder.onPositive(new LoginDialogListener(this));
        dialogAlertBuilder.show();
    }

    public final void onSignInSuccess(boolean usedFingerprint) {
        // Reads the email from the application's current user session, so a session with a user
        // must already exist when this runs.
        final String username = AwalApplication.getInstance().getUserSession().user.email;
        // A visible terms layout means the terms were not yet accepted, so that case is tracked as
        // the first sign-in.
        if (mFirstTimeTermsLayout.getVisibility() == View.VISIBLE) {
            final JSONObject props = new JSONObject();
            try {
                props.put("Email", username);
            } catch (JSONException e) {
                Timber.e(e.getMessage());
            }
            Analytics.trackEvent("First Sign In", props);
        }
        final Scope scope = GlobalContext.get().getKoin().getRootScope();
        // The Firebase instance is injected lazily from the Koin root scope; getValue resolves it
        // when the event is logged.
        final Lazy firebaseAnalytics = AnalyticsUtils.inject(new FirebaseAnalyticsProvider(scope, null, null));
        String signInMethod = "email";
        final JSONObject signInProps = new JSONObject();
        try {
            signInProps.put("Email", username);
        } catch (JSONException e) {
            Timber.e(e.getMessage());
        }
        Analytics.trackEvent("Sign In Succeeded", signInProps);
        // Track user sign in in Firebase
        final Pair[] params = new Pair[1];
        // Gives fingerprint when usedFingerprint is true and email otherwise; bundleOf turns the
        // single pair into the event's Bundle.
        params[0] = new Pair<>("method", usedFingerprint ? "fingerprint" : signInMethod);
        ((FirebaseAnalytics) firebaseAnalytics.getValue()).logEvent("login", BundleKt.bundleOf(params));
        // Count the successful logins
        final SharedPreferences sharedPreferences = getSharedPreferences("AWAL", MODE_PRIVATE);
        // Counts successful sign-ins in the AWAL preferences: a missing count reads as 0 and is
        // saved as 1.
        final int loginCount = sharedPreferences.getInt("LOGIN_COUNT_KEY", 0);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("LOGIN_COUNT_KEY", loginCount + 1);
        editor.apply();
        Intent intent;
        // The static flag is consumed here and reset to false, so only one sign-in after a
        // notification goes to the account switch screen.
        if (SplashActivity.fromNotification) {
            SplashActivity.fromNotification = false;
            intent = SwitchActivity.newIntent(this,
                    AnalyticsUtils.getStoredAccounts(),
                    backgroundImageRes);
        } else {
            intent = HomeActivity.createIntent(this, InitialScreen.DEFAULT);
        }
        startActivity(intent);
        // Finishing removes the login screen, so back from the next screen does not return here.
        finish();
    }

    public final void showSavedCredentialsDialog(final UserCredentials userCredentials) {
        final Bundle bundle = new Bundle();
        // The credentials are handed to EncryptDialog as a Parcelable argument.
        bundle.putParcelable("user_credentials_args_key", userCredentials);
        final EncryptDialog encryptDialog = new EncryptDialog();
        encryptDialog.setArguments(bundle);
        encryptDialog.show(getSupportFragmentManager(), EncryptDialog.class.getName());
    }

    @Override
    public void onCredentialsDecrypted(final UserCredentials userCredentials) {
        // Hint animation is off while the fields are filled, so the labels jump into place; it is
        // turned back on after the sign-in starts.
        mEmailTextInputLayout.setHintAnimationEnabled(false);
        mPasswordTextInputLayout.setHintAnimationEnabled(false);
        mEmailEditText.setText(userCredentials.username);
        mPasswordEditText.setText(userCredentials.password);
        // The flag is set after setText, so the watcher does not see it during this fill. It stays
        // set until the user empties the password field.
        isAutoFilled = true;
        // Disabling the toggle stops the decrypted password from being revealed on screen.
        mPasswordTextInputLayout.setPasswordVisibilityToggleEnabled(false);
        // Signs in at once with the decrypted values; the login button and isFormValid are not
        // used on this path.
        signInWithPassword(userCredentials.username, userCredentials.password);
        mEmailTextInputLayout.setHintAnimationEnabled(true);
        mPasswordTextInputLayout.setHintAnimationEnabled(true);
    }

    @Override
    public void onCancelled() {
        // Remembers that the user dismissed the fingerprint prompt, which stops onResume from
        // opening it again.
        isDialogDismissed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        // The dialog is found by the class-name tag used when it was shown. Dismissing it on pause
        // lets onResume reopen it unless the user cancelled.
        final DialogFragment dialog = (DecryptDialog) getSupportFragmentManager()
                .findFragmentByTag(DecryptDialog.class.getName());
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tapjacking mitigation code to reject the touches that go through transparent views
        getWindow().getDecorView().getRootView().setFilterTouchesWhenObscured(true);
    }

    public final void signInWithSessionToken(final String sessionToken, final String username) {
        final AuthClient authClient = getAuthClient();
        final SessionClient sessionClient = authClient.getSessionClient();
        // The session token is passed with null as the second argument. Results arrive in the
        // callback, which either finishes login or shows the error runner.
        authClient.signIn(sessionToken, null, new RequestCallback<Result, AuthorizationException>() {
            @Override
            public void onSuccess(Result result) {
                try {
                    // Tokens are read from the session client after signIn succeeds. Failing to
                    // read them is handled the same way as a sign-in error.
                    final Tokens tokens = sessionClient.getTokens();
                    // The false flag marks this as a session token login rather than the encrypted
                    // credentials flow.
                    LoginActivity.completeLogin(LoginActivity.this, tokens, username,
                            false);
                } catch (AuthorizationException e) {
                    // runOnUiThread posts the error runner to the main thread, so it can update
                    // views.
                    runOnUiThread(new LoginAuthErrorRunner(LoginActivity.this, username));
                }
            }

            @Override
            public void onError(String error, AuthorizationException exception) {
                runOnUiThread(new LoginAuthErrorRunner(LoginActivity.this, username));
            }
        });
    }

    public final AuthClient getAuthClient() {
        // Built once through AuthClientHolder and then reused for the rest of the activity's life.
        if (authClient == null) {
            AuthClientHolder authClientHolder = new AuthClientHolder(this);
            authClient = authClientHolder.getAuthClient();
        }
        return authClient;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 31 with RESULT_OK is handled. Other results, including cancellation,
        // leave the form as it is.
        if (requestCode == 31) {
            if (resultCode == RESULT_OK) {
                showProgress(null);
                // The session token comes from the result intent's extra; progress is shown
                // without a message while it is exchanged.
                signInWithSessionToken(data.getStringExtra("sessionToken"), this.pendingUsername);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The blurred background is recycled after the superclass teardown.
        AnalyticsUtils.recycle(mBackgroundBlurredImageView);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // If we have pending user credentials to show, let the user confirm them
        if (pendingCredentials != null) {
            showSavedCredentialsDialog(pendingCredentials);
            pendingCredentials = null;
        } else if (hasResumed && !isDialogDismissed) {
            showFingerprintPrompt();
        }
        // Skip the fingerprint prompt for the first resume call
        if (!hasResumed) {
            hasResumed = true;
        }
    }

    /**
     * Stores the tokens, terms acceptance and username, then fetches the user through the
     * activity's spice manager; LoginTokenCallback receives the result along with the encrypted
     * credentials flag.
     */
    public static void completeLogin(LoginActivity activity, Tokens tokens, String username, boolean encryptedCredentialsFlow) {
        AnalyticsUtils.putString("user_access_token", tokens.getAccessToken());
        AnalyticsUtils.putString("user_refresh_token", tokens.getRefreshToken());
        // Records terms acceptance as true, since the user has now signed in.
        AnalyticsUtils.putBoolean("user_terms_accepted", Boolean.TRUE);
        AnalyticsUtils.putString("username", username);
        final SpiceManager spiceManager = activity.spiceManager;
        final UserRequest userRequest = new UserRequest();
        final LoginTokenCallback loginTokenCallback = new LoginTokenCallback(activity, encryptedCredentialsFlow);
        // The request is wrapped with a null cache key and zero cache duration before it is
        // executed.
        spiceManager.execute(new CachedSpiceRequest<>(userRequest, null, 0L), loginTokenCallback);
        final MixpanelAPI mixpanel = AwalApplication.getInstance().mixpanel;
        final MixpanelAPI.People people = mixpanel.getPeople();
        // Identifies both the event stream and the People profile with the username, then stores
        // it as the profile's email.
        mixpanel.identify(username);
        people.identify(username);
        people.set("$email", username);
        // Logs the sender ID resource at debug level.
        Timber.d("GCM SENDER ID " + activity.getString(R.string.gcm_defaultSenderId));
    }
}
