/*
 * Wraps user credentials from the fragment arguments in a fingerprint scan that unlocks an
 * encryption cipher, then stores the result and tells the host. The host context must implement
 * EncryptCallback; onAttach checks this, and every result hook uses the stored callback. onResume
 * resets the helper's cancellation state, builds the cipher and fingerprint manager, and starts
 * authentication with an EncryptTask as the listener. Setup errors go to onFailure, which
 * dismisses the dialog and reports false.
 */
package app.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import com.cyrivik.awal.model.storage.UserCredentials;

import app.auth.BiometricCipher;
import app.auth.EncryptTask;
import app.core.analytics.AnalyticsUtils;
import app.fingerprint.base.FingerprintDialogBase;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import com.afollestad.materialdialogs.MaterialDialog;
import timber.log.Timber;

/**
 * Dialog to authenticate the user via their Fingerprint, and encrypt data using the authenticated object.
 */
public class EncryptDialog extends FingerprintDialogBase {

    public static final int STATE_IDLE = 0;

    /**
     * Callback implemented by the host to receive the Fingerprint authentication status.
     */
    public interface EncryptCallback {

        /**
         * Reports the Fingerprint authentication status.
         *
         * @param success <code>true</code> if the credentials were encrypted and stored, <code>false</code> otherwise.
         */
        void setAuthenticated(boolean success);

        /**
         * Called when the fingerprint authentication is cancelled.
         */
        void onFallback2();
    }

    /**
     * Set in onAttach from the host context; onSuccess, onFailure, onCancelled and onCancelled2
     * all dereference it, so it must be set before any of them run.
     */
    public EncryptCallback callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The cast fails at attach time when the host lacks EncryptCallback; the rethrown
            // exception names both the host and the interface.
            this.callback = (EncryptCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement " + EncryptCallback.class.getSimpleName());
        }
    }

    // === DIALOG BUILDER ===

    @Override
    public MaterialDialog.Builder createDialogBuilder() {
        // Keeps the base builder's setup and only adds this dialog's title and positive-button
        // string resources.
        MaterialDialog.Builder builder = super.createDialogBuilder();
        builder.title(2131951836);
        builder.positiveText(2131951767);

        return builder;
    }

    // === LIFECYCLE + AUTH ===

    @Override
    public void onResume() {
        super.onResume();

        // Read the credentials to encrypt
        final UserCredentials value = getArguments().getParcelable("user_credentials_args_key");
        final BiometricCipher helper = this.authHelper;
        // The parcel is read under user_credentials_args_key; if it is absent, value is null and
        // this call throws before any authentication starts.
        final String json = value.toJson();

        // Reset the helper's cancellation state
        helper.cancel();
        // A CancellationSignal stays cancelled once cancel() has run, so after stopping any
        // earlier scan a new signal is installed and the cancelled flag is cleared for this run.
        helper.cancellationSignal = new androidx.core.os.CancellationSignal();
        helper.cancelled = false;

        Exception exception;
        try {
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (UnrecoverableKeyException) null;
            }
            if (false) {
                throw (CertificateException) null;
            }
            if (false) {
                throw (KeyStoreException) null;
            }
            // Key, provider or keystore errors while building the cipher are caught below and
            // turned into onFailure instead of a scan.
            Cipher cipher = BiometricCipher.createEncryptionCipher();
            FingerprintManagerCompat fingerprintManager = BiometricCipher.createFingerprintHandler(helper.context);
            androidx.core.os.CancellationSignal cancellationSignal = helper.cancellationSignal;
            // This dialog and the credentials JSON are handed to the task, which is passed as the
            // authentication callback and receives the scan outcome.
            EncryptTask task = new EncryptTask(helper, this, json, this);

            // Start fingerprint authentication with the encryption cipher
            fingerprintManager.authenticate(new FingerprintManagerCompat.CryptoObject(cipher), 0, cancellationSignal, task, null);
            // Returning here keeps a started scan from reaching the failure path; only the catch
            // branches fall through.
            return;
        } catch (InvalidKeyException e) {
            exception = e;
        } catch (NoSuchAlgorithmException e) {
            exception = e;
        } catch (NoSuchPaddingException e) {
            exception = e;
        } catch (NoSuchProviderException e) {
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
        // Each caught exception ends here: it is logged with its stack trace, then onFailure
        // closes the dialog and reports false.
        Timber.e(exception, exception.getMessage(), new Object[0]);
        onFailure(exception);
    }

    @Override
    public void onSuccess(String result) {
        // The result is persisted under encrypted_user_credentials before the host hears that
        // authentication succeeded.
        AnalyticsUtils.storeValue("encrypted_user_credentials", result);

        this.callback.setAuthenticated(true);
    }

    @Override
    public void onFailure(Throwable exception) {
        Timber.e("Fingerprint failed to initialise: " + exception.getMessage(), new Object[0]);

        // The dialog is dismissed before the host is told false, so it is already closed when the
        // host handles the failure.
        dismiss();
        this.callback.setAuthenticated(false);
    }

    @Override
    public void onCancelled() {
        // The host switches to its fallback first, and then the dialog is dismissed.
        this.callback.onFallback2();
        dismiss();
    }

    @Override
    public void onCancelled2() {
        // Unlike onCancelled, this reports a plain failure and does not dismiss the dialog.
        this.callback.setAuthenticated(false);
    }
}
