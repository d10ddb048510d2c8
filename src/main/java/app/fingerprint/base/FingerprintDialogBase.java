package app.fingerprint.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import app.auth.BiometricCipher;
import app.ui.dialog.StyledDialog;
import androidx.fragment.app.DialogFragment;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Contains common initialisation code, handles Fingerprint authentication customisation, provides callbacks in case of Cipher operation issues.
 */
public abstract class FingerprintDialogBase extends DialogFragment implements BiometricCipher.CancelListener {
	
public View contentView;
public BiometricCipher authHelper;
public TextView statusText;
public ViewFlipper statusFlipper;
public boolean finished = false;
public final Handler handler = new Handler();
public DeliverResultTask pendingResult;

// === LIFECYCLE ===

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	
	// Make the dialog non-cancelable
	setCancelable(false);
	
	// Create a new {@link BiometricCipher} instance
	this.authHelper = new BiometricCipher(getContext());
	
	// Create the initial dialog content view
	this.contentView = LayoutInflater.from(getContext()).inflate(2131624009, null);
	
	// Set up the ViewFlipper fade animations
	this.statusFlipper = (ViewFlipper) this.contentView.findViewById(2131427613);

	final Animation in = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
	in.setDuration(getResources().getInteger(2131492879));
	this.statusFlipper.setInAnimation(in);

	final Animation out = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
	out.setDuration(getResources().getInteger(2131492890));
	this.statusFlipper.setOutAnimation(out);
	
	// Find the inner status text {@link TextView}
	this.statusText = (TextView) this.contentView.findViewById(2131427611);
}

// === DIALOG BUILDER ===

public MaterialDialog.Builder createDialogBuilder() {
	MaterialDialog.Builder builder = StyledDialog.createStyled(getContext());
	View view = this.contentView;
	
	// Use the content view as the dialog's custom view
	builder.customView(view, false);
	builder.autoDismiss(false);
	builder.onPositive(new CancelButtonListener(this));
	builder.canceledOnTouchOutside(false);
	
	return builder;
}

@Override
public Dialog onCreateDialog(Bundle savedInstanceState) {
	final Dialog dialog = createDialogBuilder().build();
	dialog.getWindow().getAttributes().windowAnimations = 2132017381;
	
	return dialog;
}

// === LIFECYCLE + AUTH ===

public void showSuccessThenDeliver(String message) {
	// Once set, the negative button no longer cancels
	this.finished = true;
	
	// Show the success state
	this.statusFlipper.setDisplayedChild(3);
	
	// Deliver the result after the success animation has been shown
	this.pendingResult = new DeliverResultTask(this, message);
	this.handler.postDelayed(this.pendingResult, this.statusFlipper.getInAnimation().getDuration() + 1000);
}

public abstract void onSuccess(String result);

public abstract void onFailure(Throwable exception);

public abstract void onCancelled2();

@Override
public void onPause() {
	super.onPause();
	
	this.authHelper.cancel();
	// A result not yet delivered waits until the dialog shows again
	this.handler.removeCallbacks(this.pendingResult);
}

@Override
public void onResume() {
	super.onResume();
	
	if (this.pendingResult != null) {
		this.handler.postDelayed(this.pendingResult, this.statusFlipper.getInAnimation().getDuration() + 1000);
	}
}
}
