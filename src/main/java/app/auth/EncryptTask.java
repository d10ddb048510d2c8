/*
 * Fingerprint callback: once authentication supplies a CryptoObject, it encrypts value with
 * BiometricCipher and hands the ciphertext string to the dialog.
 */
package app.auth;

import app.fingerprint.base.FingerprintDialogBase;

import java.io.UnsupportedEncodingException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import timber.log.Timber;

public class EncryptTask extends BiometricCipher.CipherCallback {

    public final BiometricCipher owner;
    public final String value;
    public final BiometricCipher.CancelListener callback;

    public EncryptTask(BiometricCipher owner,
                       BiometricCipher.CancelListener listener,
                       String value,
                       BiometricCipher.CancelListener callback) {

        // CipherCallback is an inner class of BiometricCipher, so its constructor must be called
        // on owner as the enclosing instance.
        owner.super(listener);
        this.owner = owner;
        this.value = value;
        this.callback = callback;
    }

    /**
     * callback must be a FingerprintDialogBase; the casts throw ClassCastException for any other
     * listener.
     */
    public void onAuthenticated(FingerprintManagerCompat.CryptoObject cryptoObject) {
        try {
            final String encrypted = BiometricCipher.encrypt(owner, value, cryptoObject);
            ((FingerprintDialogBase) callback).showSuccessThenDeliver(encrypted);
        } catch (UnsupportedEncodingException | BadPaddingException |
                IllegalBlockSizeException | InvalidParameterSpecException e) {
            // The four checked exceptions from encryption are logged and turned into a dialog
            // failure; unchecked ones propagate.
            Timber.e(e, e.getMessage());
            ((FingerprintDialogBase) callback).onFailure(e);
        }
    }
}
