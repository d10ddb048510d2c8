package app.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import com.cyrivik.awal.model.storage.UserCredentials;

import app.auth.BiometricCipher;
import app.auth.DecryptTask;
import app.core.analytics.AnalyticsUtils;
import app.auth.CipherPayload;
import app.fingerprint.base.FingerprintDialogBase;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import com.afollestad.materialdialogs.MaterialDialog;
import timber.log.Timber;

/**
 * Dialog to authenticate the user via their Fingerprint, and decrypt the stored data using the authenticated object.
 */
public class DecryptDialog extends FingerprintDialogBase {
public static final int STATE_IDLE = 0;

/**
 * Callback implemented by the host to receive the decrypted credentials.
 */
public interface DecryptCallback {

	/**
	 * Receives the decrypted credentials.
	 */
	void onCredentialsDecrypted(UserCredentials result);
	
	/**
	 * Called when the fingerprint authentication is cancelled.
	 */
	void onFallback();
	
	/**
	 * Called when the user presses the negative button.
	 */
	void onCancelled();
}

public DecryptCallback callback;

@Override
public void onAttach(Context context) {
	super.onAttach(context);
	
	try {
		this.callback = (DecryptCallback) context;
	} catch (ClassCastException e) {
		throw new ClassCastException(context.toString() + " must implement " + DecryptCallback.class.getSimpleName());
	}
}

// === DIALOG BUILDER ===

@Override
public MaterialDialog.Builder createDialogBuilder() {
	MaterialDialog.Builder builder = super.createDialogBuilder();
	builder.title(2131951851);
	builder.positiveText(2131951766);
	
	return builder;
}

// === LIFECYCLE + AUTH ===

@Override
public void onResume() {
	super.onResume();
	
	// Read the previously encrypted credentials
	final String previousValue = getArguments().getString("encrypted_user_credentials_args_key");
	final BiometricCipher helper = this.authHelper;
	
	// Reset the helper's cancellation state
	helper.cancel();
	helper.cancellationSignal = new androidx.core.os.CancellationSignal();
	helper.cancelled = false;
	
	// Split the stored value into its two parts
	Objects.requireNonNull(previousValue,
			"Input for decryption is null. Make sure to provide a valid, encrypted String for decryption.");
	if (previousValue.isEmpty() || !previousValue.contains("-_-")) {
		throw new IllegalArgumentException("Invalid input given for decryption operation. Make sure you provide a string that was previously encrypted by RxFingerprint.");
	}
	String[] parts = previousValue.split("-_-");
	CipherPayload payload = new CipherPayload(parts[0], parts[1]);
	
	Exception exception;
	try {
		Cipher cipher = BiometricCipher.createDecryptionCipher(payload.getIv());
		FingerprintManagerCompat fingerprintManager = BiometricCipher.createFingerprintHandler(helper.context);
		androidx.core.os.CancellationSignal cancellationSignal = helper.cancellationSignal;
		DecryptTask task = new DecryptTask(helper, this, payload, this);
		
		// Start fingerprint authentication with the decryption cipher
		fingerprintManager.authenticate(new FingerprintManagerCompat.CryptoObject(cipher), 0, cancellationSignal, task, null);
		return;
	} catch (InvalidKeyException e) {
		exception = e;
	} catch (NoSuchAlgorithmException e) {
		exception = e;
	} catch (NoSuchPaddingException e) {
		exception = e;
	} catch (InvalidAlgorithmParameterException e) {
		exception = e;
	} catch (IOException e) {
		exception = e;
	} catch (UnrecoverableKeyException e) {
		exception = e;
	} catch (CertificateException e) {
		exception = e;
	} catch (KeyStoreException e) {
		exception = e;
	}
	Timber.e(exception, exception.getMessage(), new Object[0]);
	onFailure(exception);
}

@Override
public void onSuccess(String result) {
	// Deliver the decrypted credentials
	this.callback.onCredentialsDecrypted(UserCredentials.fromJson(result));
}

@Override
public void onFailure(Throwable exception) {
	if (exception != null) {
		Timber.e("Fingerprint failed to initialise: " + exception.getMessage(), new Object[0]);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
			&& exception instanceof KeyPermanentlyInvalidatedException) {
			
			// The key was invalidated, so the stored credentials can no longer be decrypted
			AnalyticsUtils.clearValue("encrypted_user_credentials");
		}
	}
	
	dismiss();
}

@Override
public void onCancelled() {
	this.callback.onFallback();
	dismiss();
}

@Override
public void onCancelled2() {
	this.callback.onCancelled();
}

}
